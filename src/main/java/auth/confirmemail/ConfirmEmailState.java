/*
 * Immutable snapshot of the confirm-email screen: the entered email and code, their error flags,
 * whether the resend-success message shows, an optional error and a loading flag. Updates produce
 * new instances through copy or copyWithDefaults. Value equality over all seven fields lets
 * observers tell whether a new state really differs.
 */
package auth.confirmemail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEmailState {
    private final String email;
    private final boolean emailError;
    private final String code;
    private final boolean codeError;
    private final boolean showResendSuccess;
    /**
     * Null when there is no error; equals and hashCode use the Throwable's own equality for it.
     */
    private final Throwable error;
    private final boolean isLoading;

    public ConfirmEmailState(String str, boolean emErr, String str2, boolean codErr, boolean resendSuccess, Throwable err, boolean isLoad) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "code");
        this.email = str;
        this.emailError = emErr;
        this.code = str2;
        this.codeError = codErr;
        this.showResendSuccess = resendSuccess;
        this.error = err;
        this.isLoading = isLoad;
    }

    /**
     * Bits 1, 2, 4 … 64 of i mark the matching field arguments as omitted, and omitted fields keep
     * the current value. Example: i = 6 keeps emailError and code and takes the other five from
     * the arguments. obj is not read.
     */
    public static ConfirmEmailState copyWithDefaults(ConfirmEmailState state, String str, boolean z, String str2, boolean z2, boolean z3, Throwable th, boolean z4, int i, Object obj) {
        if ((i & 1) != 0) {
            str = state.email;
        }
        if ((i & 2) != 0) {
            z = state.emailError;
        }
        boolean emailError = z;
        if ((i & 4) != 0) {
            str2 = state.code;
        }
        String code = str2;
        if ((i & 8) != 0) {
            z2 = state.codeError;
        }
        boolean codeError = z2;
        if ((i & 16) != 0) {
            z3 = state.showResendSuccess;
        }
        boolean showResendSuccess = z3;
        if ((i & 32) != 0) {
            th = state.error;
        }
        Throwable error = th;
        if ((i & 64) != 0) {
            z4 = state.isLoading;
        }
        return state.copy(str, emailError, code, codeError, showResendSuccess, error, z4);
    }

    /**
     * These null checks enforce the same invariants as the constructor.
     */
    public final ConfirmEmailState copy(String str, boolean emailError, String str2, boolean codeError, boolean showResendSuccess, Throwable error, boolean isLoading) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "code");
        return new ConfirmEmailState( str, emailError, str2, codeError, showResendSuccess, error, isLoading);
    }



    public final String getCode() {
        return this.code;
    }

    public final boolean getCodeError() {
        return this.codeError;
    }

    public final String getEmail() {
        return this.email;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmEmailState)) {
            return false;
        }
        ConfirmEmailState state = (ConfirmEmailState) object;
        return Intrinsics.areEqual(this.email, state.email) && this.emailError == state.emailError && Intrinsics.areEqual(this.code, state.code) && this.codeError == state.codeError && this.showResendSuccess == state.showResendSuccess && Intrinsics.areEqual(this.error, state.error) && this.isLoading == state.isLoading;
    }

    public final boolean getEmailError() {
        return this.emailError;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final boolean getShowResendSuccess() {
        return this.showResendSuccess;
    }

    public int hashCode() {
        int result = this.email.hashCode();
        int i = this.emailError ? 1 : 0;
        // Fields are combined in declaration order with multiplier 31; booleans add 1 or 0.
        int result2 = ((((((((result * 31) + i) * 31) + this.code.hashCode()) * 31) + (this.codeError ? 1 : 0)) * 31) + (this.showResendSuccess ? 1 : 0)) * 31;
        Throwable th = this.error;
        // A null error adds 0, so states without an error still hash consistently.
        return ((result2 + (th == null ? 0 : th.hashCode())) * 31) + (this.isLoading ? 1 : 0);

    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public String toString() {
        String str = this.email;
        boolean z = this.emailError;
        String str2 = this.code;
        boolean z2 = this.codeError;
        boolean z3 = this.showResendSuccess;
        Throwable th = this.error;
        // The error is printed through its own toString, or as null.
        return "State(email=" + str + ", emailError=" + z + ", code=" + str2 + ", codeError=" + z2 + ", showResendSuccess=" + z3 + ", error=" + th + ", isLoading=" + this.isLoading + ")";
    }

    /**
     * Each set bit in i replaces that argument with an empty string, false or null. Example: i =
     * 127 gives an empty email and code, all flags false and no error.
     */
    public ConfirmEmailState(String str, boolean z, String str2, boolean z2, boolean z3, Throwable th, boolean z4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) == 0 ? str2 : "", (i & 8) != 0 ? false : z2, (i & 16) != 0 ? false : z3, (i & 32) != 0 ? null : th, (i & 64) != 0 ? false : z4);
    }


}
