/*
 * Immutable snapshot of the forgot-password form. It holds the entered email, code and password,
 * their error flags, the password rule checks, the step, submit, dialog and loading flags, and the
 * current error. copy and copy$default build a new instance with chosen fields replaced. equals
 * and hashCode cover all twelve fields, so equal snapshots hash alike.
 */
package forgotpassword;

import app.validation.PasswordMatchValidator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class State {
    private final String code;
    private final boolean codeError;
    /**
     * When true, the component's onBack sends LoadingEvent to the store instead of sending
     * EmailStep to output.
     */
    private final boolean confirmationStep;
    private final String email;
    private final boolean emailError;
    /**
     * May be null. A non-null value makes the mapper build an error dialog.
     */
    private final Throwable error;
    private final boolean isLoading;
    private final String password;
    /**
     * Never null. The mapper turns five of its flags into rule errors in the password UI.
     */
    private final PasswordMatchValidator.PasswordMatchState passwordState;
    private final boolean passwordVisible;
    /**
     * The mapper builds the success dialog only while this is true.
     */
    private final boolean showSuccess;
    /**
     * Passed unchanged into PasswordStateUi by the mapper.
     */
    private final boolean wasFirstSubmit;

    /**
     * Passes every argument to the checking constructor, so a null email, code, password or
     * passwordState throws here.
     */
    public final State copy(boolean confirmationStep, String email, boolean emailError, String code, boolean codeError, String password, boolean passwordVisible, PasswordMatchValidator.PasswordMatchState passwordState, boolean wasFirstSubmit, Throwable error, boolean showSuccess, boolean isLoading) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        return new State(confirmationStep, email, emailError, code, codeError, password, passwordVisible, passwordState, wasFirstSubmit, error, showSuccess, isLoading);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static State copy$default(State state, boolean confirmationStep, String email, boolean emailError, String code, boolean codeError, String password, boolean passwordVisible, PasswordMatchValidator.PasswordMatchState passwordState, boolean wasFirstSubmit, Throwable error, boolean showSuccess, boolean isLoading, int mask, Object unused) {
        // Bit n matches the n-th parameter, counting from 0. For example, mask 2047 sets bits 0 to
        // 10, so with isLoading true the result equals the old state except that isLoading becomes
        // true.
        return state.copy((mask & 1) != 0 ? state.confirmationStep : confirmationStep, (mask & 2) != 0 ? state.email : email, (mask & 4) != 0 ? state.emailError : emailError, (mask & 8) != 0 ? state.code : code, (mask & 16) != 0 ? state.codeError : codeError, (mask & 32) != 0 ? state.password : password, (mask & 64) != 0 ? state.passwordVisible : passwordVisible, (mask & 128) != 0 ? state.passwordState : passwordState, (mask & 256) != 0 ? state.wasFirstSubmit : wasFirstSubmit, (mask & 512) != 0 ? state.error : error, (mask & 1024) != 0 ? state.showSuccess : showSuccess, (mask & 2048) != 0 ? state.isLoading : isLoading);
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean getCodeError() {
        return this.codeError;
    }

    public final boolean getConfirmationStep() {
        return this.confirmationStep;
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

    public final String getPassword() {
        return this.password;
    }

    public final PasswordMatchValidator.PasswordMatchState getPasswordState() {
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

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in constructor order and stops at the first difference. Two null errors
        // match; otherwise Throwable equality, which is identity unless overridden, decides.
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        if (this.confirmationStep != state.confirmationStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, state.email)) {
            return false;
        }
        if (this.emailError != state.emailError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, state.code)) {
            return false;
        }
        if (this.codeError != state.codeError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, state.password)) {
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

    @Override
    public String toString() {
        // Lists all twelve fields in constructor order.
        return "State(confirmationStep=" + this.confirmationStep + ", email=" + this.email + ", emailError=" + this.emailError + ", code=" + this.code + ", codeError=" + this.codeError + ", password=" + this.password + ", passwordVisible=" + this.passwordVisible + ", passwordState=" + this.passwordState + ", wasFirstSubmit=" + this.wasFirstSubmit + ", error=" + this.error + ", showSuccess=" + this.showSuccess + ", isLoading=" + this.isLoading + ")";
    }

    @Override
    public int hashCode() {
        // Uses a multiplier of 31 over the same fields that equals compares, counting booleans as
        // 1 or 0 and a null error as 0. Equal states therefore get equal hashes. For example,
        // flipping only emailError changes the result by 31 to the 9th power, wrapped in int
        // arithmetic.
        int result = this.confirmationStep ? 1 : 0;
        result = result * 31 + this.email.hashCode();
        result = result * 31 + (this.emailError ? 1 : 0);
        result = result * 31 + this.code.hashCode();
        result = result * 31 + (this.codeError ? 1 : 0);
        result = result * 31 + this.password.hashCode();
        result = result * 31 + (this.passwordVisible ? 1 : 0);
        result = result * 31 + this.passwordState.hashCode();
        result = result * 31 + (this.wasFirstSubmit ? 1 : 0);
        Throwable error = this.error;
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (this.showSuccess ? 1 : 0);
        result = result * 31 + (this.isLoading ? 1 : 0);
        return result;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public State(boolean confirmationStep, String email, boolean emailError, String code, boolean codeError, String password, boolean passwordVisible, PasswordMatchValidator.PasswordMatchState passwordState, boolean wasFirstSubmit, Throwable error, boolean showSuccess, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        // The defaults are false for booleans, an empty string for email, code and password, a
        // PasswordMatchState with all six flags false, and a null error. For example, mask 4095
        // sets all twelve bits and gives a blank form whatever the other arguments are.
        this((mask & 1) != 0 ? false : confirmationStep, (mask & 2) != 0 ? "" : email, (mask & 4) != 0 ? false : emailError, (mask & 8) != 0 ? "" : code, (mask & 16) != 0 ? false : codeError, (mask & 32) == 0 ? password : "", (mask & 64) != 0 ? false : passwordVisible, (mask & 128) != 0 ? new PasswordMatchValidator.PasswordMatchState(false, false, false, false, false, false) : passwordState, (mask & 256) != 0 ? false : wasFirstSubmit, (mask & 512) != 0 ? null : error, (mask & 1024) != 0 ? false : showSuccess, (mask & 2048) == 0 ? isLoading : false);
    }

    /**
     * Every construction path ends here. It rejects null email, code, password and passwordState,
     * while error may be null.
     */
    public State(boolean confirmationStep, String email, boolean emailError, String code, boolean codeError, String password, boolean passwordVisible, PasswordMatchValidator.PasswordMatchState passwordState, boolean wasFirstSubmit, Throwable error, boolean showSuccess, boolean isLoading) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        this.confirmationStep = confirmationStep;
        this.email = email;
        this.emailError = emailError;
        this.code = code;
        this.codeError = codeError;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.passwordState = passwordState;
        this.wasFirstSubmit = wasFirstSubmit;
        this.error = error;
        this.showSuccess = showSuccess;
        this.isLoading = isLoading;
    }
}
