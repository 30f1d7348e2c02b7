/*
 * Holds one immutable snapshot of the email confirmation screen. It stores the email and code
 * being entered with their error flags, whether back navigation is offered, a loading flag,
 * optional error and resend-success dialogs, and the localized texts in Strings. The nested
 * ResendSuccessDialog carries just a title and an OK label. Every type here is a value type whose
 * equals, hashCode and toString cover all its fields, and a change means building a new instance.
 */
package app.confirmemail;

import errors.OneActionDialogModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI-facing state for the confirm-email screen.
 */
public final class ConfirmEmailUiState {
    /**
     * There are nine fields. email, code and res are required, while errorDialog and
     * resendSuccessDialog may be null.
     */
    private final boolean canGoBack;
    private final OneActionDialogModel errorDialog;
    private final boolean isLoading;
    private final String code;
    private final boolean codeError;
    private final String email;
    private final boolean emailError;
    /**
     * Nullable; equals matches a null only with another null, and hashCode counts a null as 0.
     */
    private final ResendSuccessDialog resendSuccessDialog;
    private final Strings res;


    /**
     * The nine screen texts, all required non-null; there is no mask constructor that supplies
     * defaults.
     */
    public static final class Strings {
        private final String code;
        private final String confirmTitle;
        private final String didNotReceive;
        private final String email;
        private final String resend;
        private final String submitButton;
        private final String title;
        private final String tryAnotherEmail;
        private final String weJustSent;

        /**
         * Arguments are checked for null in parameter order before any assignment, so the
         * exception names the first null argument.
         */
        public Strings(String title, String confirmTitle, String weJustSent, String email, String code, String didNotReceive, String resend, String tryAnotherEmail, String submitButton) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(confirmTitle, "confirmTitle");
            Intrinsics.checkNotNullParameter(weJustSent, "weJustSent");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(didNotReceive, "didNotReceive");
            Intrinsics.checkNotNullParameter(resend, "resend");
            Intrinsics.checkNotNullParameter(tryAnotherEmail, "tryAnotherEmail");
            Intrinsics.checkNotNullParameter(submitButton, "submitButton");
            this.title = title;
            this.confirmTitle = confirmTitle;
            this.weJustSent = weJustSent;
            this.email = email;
            this.code = code;
            this.didNotReceive = didNotReceive;
            this.resend = resend;
            this.tryAnotherEmail = tryAnotherEmail;
            this.submitButton = submitButton;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getConfirmTitle() {
            return this.confirmTitle;
        }

        public final String getWeJustSent() {
            return this.weJustSent;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getDidNotReceive() {
            return this.didNotReceive;
        }

        public final String getResend() {
            return this.resend;
        }

        public final String getTryAnotherEmail() {
            return this.tryAnotherEmail;
        }

        public final String getSubmitButton() {
            return this.submitButton;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Strings)) {
                return false;
            }
            Strings strings = (Strings) other;
            // Equality needs all nine texts to match.
            return Intrinsics.areEqual(this.title, strings.title) && Intrinsics.areEqual(this.confirmTitle, strings.confirmTitle) && Intrinsics.areEqual(this.weJustSent, strings.weJustSent) && Intrinsics.areEqual(this.email, strings.email) && Intrinsics.areEqual(this.code, strings.code) && Intrinsics.areEqual(this.didNotReceive, strings.didNotReceive) && Intrinsics.areEqual(this.resend, strings.resend) && Intrinsics.areEqual(this.tryAnotherEmail, strings.tryAnotherEmail) && Intrinsics.areEqual(this.submitButton, strings.submitButton);
        }

        public int hashCode() {
            // Folds the nine hashes with multiplier 31 in field order; there is no null guard
            // because the constructor forbids null texts.
            return (((((((((((((((this.title.hashCode() * 31) + this.confirmTitle.hashCode()) * 31) + this.weJustSent.hashCode()) * 31) + this.email.hashCode()) * 31) + this.code.hashCode()) * 31) + this.didNotReceive.hashCode()) * 31) + this.resend.hashCode()) * 31) + this.tryAnotherEmail.hashCode()) * 31) + this.submitButton.hashCode();
        }

        public String toString() {
            String title = this.title;
            String confirmTitle = this.confirmTitle;
            String weJustSent = this.weJustSent;
            String email = this.email;
            String code = this.code;
            String didNotReceive = this.didNotReceive;
            String resend = this.resend;
            String tryAnotherEmail = this.tryAnotherEmail;
            String submitButton = this.submitButton;
            return "Res(title=" + title + ", confirmTitle=" + confirmTitle + ", weJustSent=" + weJustSent + ", email=" + email + ", code=" + code + ", didNotReceive=" + didNotReceive + ", resend=" + resend + ", tryAnotherEmail=" + tryAnotherEmail + ", submitButton=" + submitButton + ")";
        }
    }

    /**
     * The title and OK-button label for the resend-success dialog; both are non-null.
     */
    public static final class ResendSuccessDialog {
        private final String okLabel;
        private final String title;

        public ResendSuccessDialog(String title, String okLabel) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(okLabel, "okLabel");
            this.title = title;
            this.okLabel = okLabel;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getOkLabel() {
            return this.okLabel;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResendSuccessDialog)) {
                return false;
            }
            ResendSuccessDialog resendSuccessDialog = (ResendSuccessDialog) other;
            return Intrinsics.areEqual(this.title, resendSuccessDialog.title) && Intrinsics.areEqual(this.okLabel, resendSuccessDialog.okLabel);
        }

        public int hashCode() {
            // For example, title "A" (hash 65) and okLabel "B" (hash 66) give 65 * 31 + 66 = 2081.
            return (this.title.hashCode() * 31) + this.okLabel.hashCode();
        }

        public String toString() {
            String title = this.title;
            String okLabel = this.okLabel;
            return "ResendSuccessDialog(title=" + title + ", okLabel=" + okLabel + ")";
        }
    }

    /**
     * The parameter order differs from the field order. Only email, code and res are null-checked,
     * so errorDialog and resendSuccessDialog may be null.
     */
    public ConfirmEmailUiState(boolean canGoBack, String email, boolean emailError, String code, boolean codeError, boolean isLoading, OneActionDialogModel errorDialog, ResendSuccessDialog resendSuccessDialog, Strings res) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(res, "res");
        this.canGoBack = canGoBack;
        this.email = email;
        this.emailError = emailError;
        this.code = code;
        this.codeError = codeError;
        this.isLoading = isLoading;
        this.errorDialog = errorDialog;
        this.resendSuccessDialog = resendSuccessDialog;
        this.res = res;
    }

    public final boolean getCanGoBack() {
        return this.canGoBack;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getEmailError() {
        return this.emailError;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean getCodeError() {
        return this.codeError;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final ResendSuccessDialog getResendSuccessDialog() {
        return this.resendSuccessDialog;
    }

    public final Strings getRes() {
        return this.res;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmEmailUiState)) {
            return false;
        }
        ConfirmEmailUiState confirmEmailUiState = (ConfirmEmailUiState) other;
        // Flags compare with ==, and objects go through the null-safe Intrinsics.areEqual, in
        // constructor order.
        return this.canGoBack == confirmEmailUiState.canGoBack && Intrinsics.areEqual(this.email, confirmEmailUiState.email) && this.emailError == confirmEmailUiState.emailError && Intrinsics.areEqual(this.code, confirmEmailUiState.code) && this.codeError == confirmEmailUiState.codeError && this.isLoading == confirmEmailUiState.isLoading && Intrinsics.areEqual(this.errorDialog, confirmEmailUiState.errorDialog) && Intrinsics.areEqual(this.resendSuccessDialog, confirmEmailUiState.resendSuccessDialog) && Intrinsics.areEqual(this.res, confirmEmailUiState.res);
    }

    public int hashCode() {
        // Seeds the fold with canGoBack as 1 or 0, then mixes in email, emailError, code,
        // codeError and isLoading with multiplier 31.
        int baseHash = (((((((((((this.canGoBack ? 1 : 0) * 31) + this.email.hashCode()) * 31) + (this.emailError ? 1 : 0)) * 31) + this.code.hashCode()) * 31) + (this.codeError ? 1 : 0)) * 31) + (this.isLoading ? 1 : 0)) * 31;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        // A null errorDialog contributes 0.
        int withErrorDialog = (baseHash + (oneActionDialogModel == null ? 0 : oneActionDialogModel.hashCode())) * 31;
        ResendSuccessDialog resendSuccessDialog = this.resendSuccessDialog;
        // resendSuccessDialog likewise adds 0 when null. res is added last with no null check,
        // since it is required.
        return ((withErrorDialog + (resendSuccessDialog != null ? resendSuccessDialog.hashCode() : 0)) * 31) + this.res.hashCode();
    }

    public String toString() {
        boolean canGoBack = this.canGoBack;
        String email = this.email;
        boolean emailError = this.emailError;
        String code = this.code;
        boolean codeError = this.codeError;
        boolean isLoading = this.isLoading;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        ResendSuccessDialog resendSuccessDialog = this.resendSuccessDialog;
        Strings strings = this.res;
        // Prints every field in constructor order.
        return "ConfirmEmailUiState(canGoBack=" + canGoBack + ", email=" + email + ", emailError=" + emailError + ", code=" + code + ", codeError=" + codeError + ", isLoading=" + isLoading + ", errorDialog=" + oneActionDialogModel + ", resendSuccessDialog=" + resendSuccessDialog + ", res=" + strings + ")";
    }
}
