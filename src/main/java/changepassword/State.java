/*
 * Immutable snapshot of the change-password screen held by the store. It covers email, both
 * password fields, a visibility flag, the validation result, and submit, error, success and
 * loading flags. Changes are made by copying, either with all nine values or with a bit mask that
 * keeps chosen fields from the current snapshot. A mask constructor supplies empty defaults.
 * equals, hashCode and toString each cover all nine fields.
 */
package changepassword;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.validation.PasswordValidator;

public final class State {
    private final String email;
    /**
     * The only field that may be null.
     */
    private final Throwable error;
    private final boolean isLoading;
    private final String password1;
    private final String password2;
    private final PasswordValidator.PasswordState passwordState;
    private final boolean passwordVisible;
    private final boolean showSuccess;
    private final boolean wasFirstSubmit;

    /**
     * Email, both passwords and passwordState must be non-null; error is the only argument allowed
     * to be null.
     */
    public State(String email, String password1, String password2, boolean passwordVisible, PasswordValidator.PasswordState passwordState, boolean wasFirstSubmit, Throwable error, boolean showSuccess, boolean isLoading) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password1, "password1");
        Intrinsics.checkNotNullParameter(password2, "password2");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        this.email = email;
        this.password1 = password1;
        this.password2 = password2;
        this.passwordVisible = passwordVisible;
        this.passwordState = passwordState;
        this.wasFirstSubmit = wasFirstSubmit;
        this.error = error;
        this.showSuccess = showSuccess;
        this.isLoading = isLoading;
    }

    /**
     * Each mask bit marks an omitted argument, from bit 1 for email up to bit 256 for isLoading,
     * and a set bit keeps the value from state. For example, mask 255 with isLoading true returns
     * state with only isLoading replaced, whatever the other arguments hold. Mask 0 uses every
     * argument as given. The last parameter is not read.
     */
    public static State copy$default(State state, String email, String password1, String password2, boolean passwordVisible, PasswordValidator.PasswordState passwordState, boolean wasFirstSubmit, Throwable error, boolean showSuccess, boolean isLoading, int mask, Object obj) {
        return state.copy((mask & 1) != 0 ? state.email : email, (mask & 2) != 0 ? state.password1 : password1, (mask & 4) != 0 ? state.password2 : password2, (mask & 8) != 0 ? state.passwordVisible : passwordVisible, (mask & 16) != 0 ? state.passwordState : passwordState, (mask & 32) != 0 ? state.wasFirstSubmit : wasFirstSubmit, (mask & 64) != 0 ? state.error : error, (mask & 128) != 0 ? state.showSuccess : showSuccess, (mask & 256) != 0 ? state.isLoading : isLoading);
    }

    /**
     * Builds a new instance and leaves this one unchanged, with the same null checks as the
     * constructor.
     */
    public final State copy(String email, String password1, String password2, boolean passwordVisible, PasswordValidator.PasswordState passwordState, boolean wasFirstSubmit, Throwable error, boolean showSuccess, boolean isLoading) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password1, "password1");
        Intrinsics.checkNotNullParameter(password2, "password2");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        return new State(email, password1, password2, passwordVisible, passwordState, wasFirstSubmit, error, showSuccess, isLoading);
    }

    /**
     * Compares all nine fields. error uses Throwable equality, which is identity unless a subclass
     * overrides it, so two states holding different exception objects with the same message are
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (!Intrinsics.areEqual(this.email, state.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password1, state.password1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password2, state.password2)) {
            return false;
        }
        if (this.passwordVisible != state.passwordVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordState, state.passwordState)) {
            return false;
        }
        if (this.wasFirstSubmit != state.wasFirstSubmit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (this.showSuccess != state.showSuccess) {
            return false;
        }
        return this.isLoading == state.isLoading;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final String getPassword1() {
        return this.password1;
    }

    public final String getPassword2() {
        return this.password2;
    }

    public final PasswordValidator.PasswordState getPasswordState() {
        return this.passwordState;
    }

    public final boolean getPasswordVisible() {
        return this.passwordVisible;
    }

    public final boolean getShowSuccess() {
        return this.showSuccess;
    }

    public final boolean getWasFirstSubmit() {
        return this.wasFirstSubmit;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting booleans as 1
        // or 0. Int overflow simply wraps.
        int passwordsHash = ((((this.email.hashCode() * 31) + this.password1.hashCode()) * 31) + this.password2.hashCode()) * 31;
        int passwordStateHash = (((passwordsHash + (this.passwordVisible ? 1 : 0)) * 31) + this.passwordState.hashCode()) * 31;
        int submitHash = (passwordStateHash + (this.wasFirstSubmit ? 1 : 0)) * 31;
        Throwable error = this.error;
        // A null error contributes 0.
        int errorHash = (submitHash + (error == null ? 0 : error.hashCode())) * 31;
        int successHash = (errorHash + (this.showSuccess ? 1 : 0)) * 31;
        return successHash + (this.isLoading ? 1 : 0);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "State(email=" + this.email + ", password1=" + this.password1 + ", password2=" + this.password2 + ", passwordVisible=" + this.passwordVisible + ", passwordState=" + this.passwordState + ", wasFirstSubmit=" + this.wasFirstSubmit + ", error=" + this.error + ", showSuccess=" + this.showSuccess + ", isLoading=" + this.isLoading + ")";
    }

    /**
     * Set mask bits pick defaults: empty strings, false flags, no error, and a new PasswordState
     * with all six flags false. Mask 511 sets all nine bits and yields that fully empty state.
     * Mask 1 alone blanks only the email.
     */
    public State(String email, String password1, String password2, boolean passwordVisible, PasswordValidator.PasswordState passwordState, boolean wasFirstSubmit, Throwable error, boolean showSuccess, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : email, (mask & 2) != 0 ? "" : password1, (mask & 4) != 0 ? "" : password2, (mask & 8) != 0 ? false : passwordVisible, (mask & 16) != 0 ? new PasswordValidator.PasswordState(false, false, false, false, false, false) : passwordState, (mask & 32) != 0 ? false : wasFirstSubmit, (mask & 64) != 0 ? null : error, (mask & 128) != 0 ? false : showSuccess, (mask & 256) != 0 ? false : isLoading);
    }
}
