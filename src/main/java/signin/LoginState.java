/*
 * Immutable snapshot of the sign-in form: the language, email and password text, their error
 * flags, password visibility, whether a submit has happened, the last error and a loading flag.
 * Changes are made by copying: copy builds a new instance from nine explicit values, and
 * copyWithDefaults takes from a source any field whose mask bit is set. equals, hashCode and
 * toString use one fixed field order, which differs from the declaration order only in that
 * isLoading comes last.
 */
package signin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;

public final class LoginState {

    private final Lang lang;

    private final String email;

    private final boolean emailError;

    private final String password;

    private final boolean passwordError;

    private final boolean passwordVisible;

    private final boolean isLoading;

    private final boolean wasFirstSubmit;

    private final Throwable error;

    /**
     * Parameter order is lang, email, emailError, password, passwordError, passwordVisible,
     * wasFirstSubmit, error, isLoading, matching copy; only lang, email and password are
     * null-checked, and error may be null.
     */
    public LoginState(Lang lang, String email, boolean emailError, String password, boolean passwordError, boolean passwordVisible, boolean wasFirstSubmit, Throwable error, boolean isLoading) {
        super();
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.lang = lang;
        this.email = email;
        this.emailError = emailError;
        this.password = password;
        this.passwordError = passwordError;
        this.passwordVisible = passwordVisible;
        this.wasFirstSubmit = wasFirstSubmit;
        this.error = error;
        this.isLoading = isLoading;
    }

    /**
     * Each set mask bit replaces its argument with a default: bit 1 sets lang to EN, bits 2 and 8
     * set email and password to empty, bit 128 sets error to null, and bits 4, 16, 32, 64 and 256
     * set the flags to false. A mask of 511 yields a fully default state, while a mask of 10
     * clears only email and password and keeps the rest as passed.
     */
    public LoginState(Lang lang, String email, boolean emailError, String password, boolean passwordError, boolean passwordVisible, boolean wasFirstSubmit, Throwable error, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Lang.EN : lang,
                (mask & 2) != 0 ? "" : email,
                (mask & 4) != 0 ? false : emailError,
                (mask & 8) != 0 ? "" : password,
                (mask & 16) != 0 ? false : passwordError,
                (mask & 32) != 0 ? false : passwordVisible,
                (mask & 64) != 0 ? false : wasFirstSubmit,
                (mask & 128) != 0 ? null : error,
                (mask & 256) != 0 ? false : isLoading);
    }

    /**
     * Here a set bit means keep the source's value instead. With mask 511 & ~2 = 509, only the
     * email argument is used and the other eight fields come from source. The marker is ignored,
     * and copy still rejects a null lang, email or password.
     */
    public static LoginState copyWithDefaults(LoginState source, Lang lang, String email, boolean emailError, String password, boolean passwordError, boolean passwordVisible, boolean wasFirstSubmit, Throwable error, boolean isLoading, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lang = source.lang;
        }

        if ((mask & 2) != 0) {
            email = source.email;
        }

        if ((mask & 4) != 0) {
            emailError = source.emailError;
        }

        if ((mask & 8) != 0) {
            password = source.password;
        }

        if ((mask & 16) != 0) {
            passwordError = source.passwordError;
        }

        if ((mask & 32) != 0) {
            passwordVisible = source.passwordVisible;
        }

        if ((mask & 64) != 0) {
            wasFirstSubmit = source.wasFirstSubmit;
        }

        if ((mask & 128) != 0) {
            error = source.error;
        }

        if ((mask & 256) != 0) {
            isLoading = source.isLoading;
        }

        // Delegating to copy means the defaults path and direct copies share one constructor and
        // one set of null checks.
        return source.copy(lang, email, emailError, password, passwordError, passwordVisible, wasFirstSubmit, error, isLoading);
    }

    public final LoginState copy(Lang lang, String email, boolean emailError, String password, boolean passwordError, boolean passwordVisible, boolean wasFirstSubmit, Throwable error, boolean isLoading) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return new LoginState(lang, email, emailError, password, passwordError, passwordVisible, wasFirstSubmit, error, isLoading);
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean isEmailError() {
        return this.emailError;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final String getPassword() {
        return this.password;
    }

    public final boolean isPasswordError() {
        return this.passwordError;
    }

    public final boolean isPasswordVisible() {
        return this.passwordVisible;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginState)) {
            return false;
        } else {
            LoginState that = (LoginState)other;
            // lang is compared by reference and error by Throwable equality, where null on both
            // sides counts as equal.
            if (this.lang != that.lang) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (this.emailError != that.emailError) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (this.passwordError != that.passwordError) {
                return false;
            } else if (this.passwordVisible != that.passwordVisible) {
                return false;
            } else if (this.wasFirstSubmit != that.wasFirstSubmit) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else {
                return this.isLoading == that.isLoading;
            }
        }
    }

    public final int hashCode() {
        // The hash is a 31-multiplier chain over the nine fields in equals order, where each
        // boolean adds 1 for true and 0 for false and a null error adds 0; for example, lang hash
        // L with an empty email gives (L*31 + 0)*31 before emailError is added.
        int result = (this.lang.hashCode() * 31 + this.email.hashCode()) * 31;
        int flag = this.emailError ? 1 : 0;
        int flagHash = flag;
        if (flag != 0) {
            flagHash = 1;
        }

        result += flagHash;
        result = (result * 31 + this.password.hashCode()) * 31;
        flag = this.passwordError ? 1 : 0;
        flagHash = flag;
        if (flag != 0) {
            flagHash = 1;
        }

        result = (result + flagHash) * 31;
        flag = this.passwordVisible ? 1 : 0;
        flagHash = flag;
        if (flag != 0) {
            flagHash = 1;
        }

        result = (result + flagHash) * 31;
        flag = this.wasFirstSubmit ? 1 : 0;
        flagHash = flag;
        if (flag != 0) {
            flagHash = 1;
        }

        result = (result + flagHash) * 31;
        Throwable error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        // The variable named errorHash is reused here to hold the running total before the final
        // isLoading bit is added.
        errorHash = (result + errorHash) * 31;
        flag = this.isLoading ? 1 : 0;
        if (flag == 0) {
            result = errorHash + flag;
        } else {
            result = errorHash + 1;
        }

        return result;
    }

    public final String toString() {
        Lang lang = this.lang;
        String email = this.email;
        boolean emailError = this.emailError;
        String password = this.password;
        boolean passwordError = this.passwordError;
        boolean passwordVisible = this.passwordVisible;
        boolean wasFirstSubmit = this.wasFirstSubmit;
        Throwable error = this.error;
        boolean isLoading = this.isLoading;
        // The text form is labelled State rather than LoginState.
        return "State(lang=" + lang + ", email=" + email + ", emailError=" + emailError + ", password=" + password + ", passwordError=" + passwordError + ", passwordVisible=" + passwordVisible + ", wasFirstSubmit=" + wasFirstSubmit + ", error=" + error + ", isLoading=" + isLoading + ")";
    }
}
