/*
 * Holds one immutable snapshot of the sign-up form. It carries email, the two passwords, the email
 * error and visibility flags, the password match result, the first-submit and confirmation flags,
 * an optional error and a loading flag. Changes are made through copy, which returns a new
 * instance. equals and hashCode cover all ten fields, so two snapshots with the same values
 * compare equal.
 */
package app.signup;

import app.validation.PasswordMatchValidator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpState {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final String email;
    private final boolean emailError;
    private final String password1;
    private final String password2;
    private final boolean passwordVisible;
    private final PasswordMatchValidator.PasswordMatchState passwordState;
    private final boolean wasFirstSubmit;
    private final boolean showNeedsConfirmation;
    /**
     * Null when there is no error, and the only reference field the constructor lets be null.
     */
    private final Throwable error;
    private final boolean isLoading;

    /**
     * email, both passwords and passwordState must be non-null, or checkNotNullParameter throws.
     */
    public SignUpState(String email, boolean emailError, String password1, String password2, boolean isPasswordVisible, PasswordMatchValidator.PasswordMatchState passwordState, boolean isWasFirstSubmit, boolean isShowNeedsConfirmation, Throwable th, boolean isLoading) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password1, "password1");
        Intrinsics.checkNotNullParameter(password2, "password2");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        this.email = email;
        this.emailError = emailError;
        this.password1 = password1;
        this.password2 = password2;
        this.passwordVisible = isPasswordVisible;
        this.passwordState = passwordState;
        this.wasFirstSubmit = isWasFirstSubmit;
        this.showNeedsConfirmation = isShowNeedsConfirmation;
        this.error = th;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit in i swaps the matching argument for its default, from bit 0 for email to bit 9
     * for isLoading. Defaults are empty strings, false flags, an all-false PasswordMatchState and
     * a null error. For example, i = 5 sets bits 0 and 2, so email and password1 become empty
     * strings and the other eight come from the arguments.
     */
    public SignUpState(String str, boolean z, String str2, String str3, boolean z2, PasswordMatchValidator.PasswordMatchState passwordMatchState, boolean z3, boolean z4, Throwable th, boolean z5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? new PasswordMatchValidator.PasswordMatchState(false, false, false, false, false, false) : passwordMatchState, (i & 64) != 0 ? false : z3, (i & 128) != 0 ? false : z4, (i & 256) != 0 ? null : th, (i & 512) != 0 ? false : z5);
    }

    /**
     * Here a set bit keeps the current field rather than the argument. To change only email, pass
     * every bit except bit 0, i = 1022: 1022 & 1 is 0, so str is used, and every other test is
     * non-zero, so the old values stay. The trailing obj is ignored.
     */
    public static SignUpState copy$default(SignUpState signUpState, String str, boolean z, String str2, String str3, boolean z2, PasswordMatchValidator.PasswordMatchState passwordMatchState, boolean z3, boolean z4, Throwable th, boolean z5, int i, Object obj) {
        return signUpState.copy((i & 1) != 0 ? signUpState.email : str, (i & 2) != 0 ? signUpState.emailError : z, (i & 4) != 0 ? signUpState.password1 : str2, (i & 8) != 0 ? signUpState.password2 : str3, (i & 16) != 0 ? signUpState.passwordVisible : z2, (i & 32) != 0 ? signUpState.passwordState : passwordMatchState, (i & 64) != 0 ? signUpState.wasFirstSubmit : z3, (i & 128) != 0 ? signUpState.showNeedsConfirmation : z4, (i & 256) != 0 ? signUpState.error : th, (i & 512) != 0 ? signUpState.isLoading : z5);
    }

    /**
     * Applies the same non-null checks as the constructor before building the new instance.
     */
    public final SignUpState copy(String email, boolean emailError, String password1, String password2, boolean isPasswordVisible, PasswordMatchValidator.PasswordMatchState passwordState, boolean isWasFirstSubmit, boolean isShowNeedsConfirmation, Throwable error, boolean isLoading) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password1, "password1");
        Intrinsics.checkNotNullParameter(password2, "password2");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        return new SignUpState(email, emailError, password1, password2, isPasswordVisible, passwordState, isWasFirstSubmit, isShowNeedsConfirmation, error, isLoading);
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getEmailError() {
        return this.emailError;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpState)) {
            return false;
        }
        SignUpState signUpState = (SignUpState) other;
        // The error is compared with its own equals, which for throwables that don't override it
        // means identity. Two states holding distinct exception objects are therefore unequal.
        return Intrinsics.areEqual(this.email, signUpState.email) && this.emailError == signUpState.emailError && Intrinsics.areEqual(this.password1, signUpState.password1) && Intrinsics.areEqual(this.password2, signUpState.password2) && this.passwordVisible == signUpState.passwordVisible && Intrinsics.areEqual(this.passwordState, signUpState.passwordState) && this.wasFirstSubmit == signUpState.wasFirstSubmit && this.showNeedsConfirmation == signUpState.showNeedsConfirmation && Intrinsics.areEqual(this.error, signUpState.error) && this.isLoading == signUpState.isLoading;
    }

    public final String getPassword1() {
        return this.password1;
    }

    public final String getPassword2() {
        return this.password2;
    }

    public final PasswordMatchValidator.PasswordMatchState getPasswordState() {
        return this.passwordState;
    }

    @Override
    public int hashCode() {
        // Folds the same fields in the same order by multiplying by 31, with booleans counted as 1
        // or 0. The nullable error adds 0 when absent, which keeps the result consistent with
        // equals.
        int iHashCode = ((((((((((((((this.email.hashCode() * 31) + (this.emailError ? 1 : 0)) * 31) + this.password1.hashCode()) * 31) + this.password2.hashCode()) * 31) + (this.passwordVisible ? 1 : 0)) * 31) + this.passwordState.hashCode()) * 31) + (this.wasFirstSubmit ? 1 : 0)) * 31) + (this.showNeedsConfirmation ? 1 : 0)) * 31;
        Throwable th = this.error;
        return ((iHashCode + (th == null ? 0 : th.hashCode())) * 31) + (this.isLoading ? 1 : 0);
    }

    public final boolean isPasswordVisible() {
        return this.passwordVisible;
    }

    public final boolean isShowNeedsConfirmation() {
        return this.showNeedsConfirmation;
    }

    public final boolean isWasFirstSubmit() {
        return this.wasFirstSubmit;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order under the name State.
        return "State(email=" + this.email + ", emailError=" + this.emailError + ", password1=" + this.password1 + ", password2=" + this.password2 + ", passwordVisible=" + this.passwordVisible + ", passwordState=" + this.passwordState + ", wasFirstSubmit=" + this.wasFirstSubmit + ", showNeedsConfirmation=" + this.showNeedsConfirmation + ", error=" + this.error + ", isLoading=" + this.isLoading + ")";
    }

    /**
     * Has no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
