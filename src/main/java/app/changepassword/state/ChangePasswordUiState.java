/*
 * Holds an immutable snapshot of the change-password screen: an email, two password entries, a
 * visibility flag, per-rule password feedback in PasswordStateUi, a loading flag, two optional
 * dialog models and a Res of six strings. Every field is fixed at construction, so any change
 * means building a new instance. equals and hashCode cover every field, so two snapshots built
 * from the same values compare equal and hash alike. PasswordStateUi pairs five rule labels with
 * error flags plus a match label and flag, and folds them into summary checks.
 */
package app.changepassword.state;

import kotlin.jvm.internal.Intrinsics;
import errors.OneActionDialogModel;

public final class ChangePasswordUiState {
    /**
     * Stored and compared apart from Res.email; nothing here ties the two values together.
     */
    private final String email;
    private final String password1;
    private final String password2;
    private final boolean passwordVisible;
    private final PasswordStateUi passwordState;
    private final boolean isLoading;
    /**
     * Nullable, like successDialog; unlike the strings, no null check guards it in the
     * constructor.
     */
    private final OneActionDialogModel errorDialog;
    private final OneActionDialogModel successDialog;
    private final Res res;

    /**
     * Kotlin's checkNotNullParameter throws, naming the parameter, on a null email, password1,
     * password2, passwordState or res; errorDialog and successDialog are left unchecked and may be
     * null.
     */
    public ChangePasswordUiState(String email, String password1, String password2, boolean passwordVisible, PasswordStateUi passwordState, boolean isLoading, OneActionDialogModel errorDialog, OneActionDialogModel successDialog, Res res) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password1, "password1");
        Intrinsics.checkNotNullParameter(password2, "password2");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        Intrinsics.checkNotNullParameter(res, "res");
        this.email = email;
        this.password1 = password1;
        this.password2 = password2;
        this.passwordVisible = passwordVisible;
        this.passwordState = passwordState;
        this.isLoading = isLoading;
        this.errorDialog = errorDialog;
        this.successDialog = successDialog;
        this.res = res;
    }

    public final String getEmail() {
        return this.email;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final String getPassword1() {
        return this.password1;
    }

    public final String getPassword2() {
        return this.password2;
    }

    public final PasswordStateUi getPasswordState() {
        return this.passwordState;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, so two states with no dialogs still match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) other;
        if (!Intrinsics.areEqual(this.email, changePasswordUiState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password1, changePasswordUiState.password1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password2, changePasswordUiState.password2)) {
            return false;
        }
        if (this.passwordVisible != changePasswordUiState.passwordVisible) {
            return false;
        }
        // Delegates to PasswordStateUi.equals, so a change to any rule label or flag makes the
        // states differ.
        if (!Intrinsics.areEqual(this.passwordState, changePasswordUiState.passwordState)) {
            return false;
        }
        if (this.isLoading != changePasswordUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDialog, changePasswordUiState.errorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successDialog, changePasswordUiState.successDialog)) {
            return false;
        }
        // Res is compared by value, so two separately built Res objects holding the same six
        // strings count as equal.
        if (!Intrinsics.areEqual(this.res, changePasswordUiState.res)) {
            return false;
        }
        return true;
    }

    /**
     * Kept apart from passwordState.visible; nothing in this class keeps the two flags in step.
     */
    public final boolean isPasswordVisible() {
        return this.passwordVisible;
    }

    public final Res getRes() {
        return this.res;
    }

    /**
     * Folds the fields in the same order as equals with a multiply-by-31-then-add step in wrapping
     * int arithmetic, so equal states always hash alike; a field added to equals must be added
     * here too.
     */
    public int hashCode() {
        int result = this.email.hashCode();
        // Booleans add 1 or 0, e.g. passwordVisible true adds 1 after the running value is
        // multiplied by 31.
        int result2 = (((((result * 31) + this.password1.hashCode()) * 31) + this.password2.hashCode()) * 31) + (this.passwordVisible ? 1 : 0);
        int result3 = ((((result2 * 31) + this.passwordState.hashCode()) * 31) + (this.isLoading ? 1 : 0)) * 31;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        // A null errorDialog adds 0, matching the null-tolerant comparison in equals;
        // successDialog below is handled the same way.
        int result4 = (result3 + (oneActionDialogModel == null ? 0 : oneActionDialogModel.hashCode())) * 31;
        OneActionDialogModel oneActionDialogModel2 = this.successDialog;
        return ((result4 + (oneActionDialogModel2 != null ? oneActionDialogModel2.hashCode() : 0)) * 31) + this.res.hashCode();
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final OneActionDialogModel getSuccessDialog() {
        return this.successDialog;
    }

    public String toString() {
        return "ChangePasswordUiState(email=" + this.email + ", password1=" + this.password1 + ", password2=" + this.password2 + ", passwordVisible=" + this.passwordVisible + ", passwordState=" + this.passwordState + ", isLoading=" + this.isLoading + ", errorDialog=" + this.errorDialog + ", successDialog=" + this.successDialog + ", res=" + this.res + ")";
    }

    /**
     * Pairs each of five password rules with a label and an error flag, adds a match label and
     * flag, and holds a visible flag that gates isValid and hasVisibleError.
     */
    public static final class PasswordStateUi {
        private final boolean visible;
        private final String minimumLength;
        private final boolean minimumLengthError;
        private final String oneNumber;
        private final boolean oneNumberError;
        private final String oneUpper;
        private final boolean oneUpperError;
        private final String oneLower;
        private final boolean oneLowerError;
        private final String oneSpecial;
        private final boolean oneSpecialError;
        private final String matchLabel;
        private final boolean match;

        /**
         * All six label strings must be non-null; the seven booleans are stored as given, with no
         * cross-check between them.
         */
        public PasswordStateUi(boolean visible, String minimumLength, boolean minimumLengthError, String oneNumber, boolean oneNumberError, String oneUpper, boolean oneUpperError, String oneLower, boolean oneLowerError, String oneSpecial, boolean oneSpecialError, String matchLabel, boolean match) {
            Intrinsics.checkNotNullParameter(minimumLength, "minimumLength");
            Intrinsics.checkNotNullParameter(oneNumber, "oneNumber");
            Intrinsics.checkNotNullParameter(oneUpper, "oneUpper");
            Intrinsics.checkNotNullParameter(oneLower, "oneLower");
            Intrinsics.checkNotNullParameter(oneSpecial, "oneSpecial");
            Intrinsics.checkNotNullParameter(matchLabel, "matchLabel");
            this.visible = visible;
            this.minimumLength = minimumLength;
            this.minimumLengthError = minimumLengthError;
            this.oneNumber = oneNumber;
            this.oneNumberError = oneNumberError;
            this.oneUpper = oneUpper;
            this.oneUpperError = oneUpperError;
            this.oneLower = oneLower;
            this.oneLowerError = oneLowerError;
            this.oneSpecial = oneSpecial;
            this.oneSpecialError = oneSpecialError;
            this.matchLabel = matchLabel;
            this.match = match;
        }

        public final boolean isMatch() {
            return this.match;
        }

        public final String getMatchLabel() {
            return this.matchLabel;
        }

        /**
         * True only when visible and match are both set; the five rule error flags are not read
         * here, so visible=true, match=true, oneNumberError=true still yields true.
         */
        public final boolean isValid() {
            return this.visible && this.match;
        }

        public final String getMinimumLength() {
            return this.minimumLength;
        }

        public final boolean isMinimumLengthError() {
            return this.minimumLengthError;
        }

        /**
         * True if any one of the five rule error flags is set, regardless of visible or match.
         */
        public final boolean hasError() {
            return this.minimumLengthError || this.oneNumberError || this.oneUpperError || this.oneLowerError || this.oneSpecialError;
        }

        /**
         * Puts hasError behind visible: with visible false this returns false even when every rule
         * flag is set.
         */
        public final boolean hasVisibleError() {
            return this.visible && hasError();
        }

        public final String getOneLower() {
            return this.oneLower;
        }

        public final boolean isOneLowerError() {
            return this.oneLowerError;
        }

        public final String getOneNumber() {
            return this.oneNumber;
        }

        public final boolean isOneNumberError() {
            return this.oneNumberError;
        }

        public final String getOneSpecial() {
            return this.oneSpecial;
        }

        public final boolean isOneSpecialError() {
            return this.oneSpecialError;
        }

        /**
         * Compares all thirteen fields in constructor order, returning false at the first
         * mismatch.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordStateUi)) {
                return false;
            }
            PasswordStateUi passwordStateUi = (PasswordStateUi) other;
            if (this.visible != passwordStateUi.visible) {
                return false;
            }
            if (!Intrinsics.areEqual(this.minimumLength, passwordStateUi.minimumLength)) {
                return false;
            }
            if (this.minimumLengthError != passwordStateUi.minimumLengthError) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oneNumber, passwordStateUi.oneNumber)) {
                return false;
            }
            if (this.oneNumberError != passwordStateUi.oneNumberError) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oneUpper, passwordStateUi.oneUpper)) {
                return false;
            }
            if (this.oneUpperError != passwordStateUi.oneUpperError) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oneLower, passwordStateUi.oneLower)) {
                return false;
            }
            if (this.oneLowerError != passwordStateUi.oneLowerError) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oneSpecial, passwordStateUi.oneSpecial)) {
                return false;
            }
            if (this.oneSpecialError != passwordStateUi.oneSpecialError) {
                return false;
            }
            if (!Intrinsics.areEqual(this.matchLabel, passwordStateUi.matchLabel)) {
                return false;
            }
            if (this.match != passwordStateUi.match) {
                return false;
            }
            return true;
        }

        public final String getOneUpper() {
            return this.oneUpper;
        }

        public final boolean isOneUpperError() {
            return this.oneUpperError;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        /**
         * Starts from visible as 1 or 0 and folds the other twelve fields in equals order, each
         * step multiplying by 31; with visible true the next value is 31 +
         * minimumLength.hashCode().
         */
        public int hashCode() {
            int result = this.visible ? 1 : 0;
            int result2 = ((((((((((((((((((((((result * 31) + this.minimumLength.hashCode()) * 31) + (this.minimumLengthError ? 1 : 0)) * 31) + this.oneNumber.hashCode()) * 31) + (this.oneNumberError ? 1 : 0)) * 31) + this.oneUpper.hashCode()) * 31) + (this.oneUpperError ? 1 : 0)) * 31) + this.oneLower.hashCode()) * 31) + (this.oneLowerError ? 1 : 0)) * 31) + this.oneSpecial.hashCode()) * 31) + (this.oneSpecialError ? 1 : 0)) * 31) + this.matchLabel.hashCode()) * 31;
            return result2 + (this.match ? 1 : 0);
        }

        public String toString() {
            return "PasswordStateUi(visible=" + this.visible + ", minimumLength=" + this.minimumLength + ", minimumLengthError=" + this.minimumLengthError + ", oneNumber=" + this.oneNumber + ", oneNumberError=" + this.oneNumberError + ", oneUpper=" + this.oneUpper + ", oneUpperError=" + this.oneUpperError + ", oneLower=" + this.oneLower + ", oneLowerError=" + this.oneLowerError + ", oneSpecial=" + this.oneSpecial + ", oneSpecialError=" + this.oneSpecialError + ", matchLabel=" + this.matchLabel + ", match=" + this.match + ")";
        }
    }

    /**
     * Six non-null strings compared and hashed by value; title has no getter in this class but
     * still takes part in equals, hashCode and toString.
     */
    public static final class Res {
        private final String title;
        private final String changePasswordTitle;
        private final String email;
        private final String oldPassword;
        private final String newPassword;
        private final String submitButton;

        public Res(String title, String changePasswordTitle, String email, String oldPassword, String newPassword, String submitButton) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(changePasswordTitle, "changePasswordTitle");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
            Intrinsics.checkNotNullParameter(newPassword, "newPassword");
            Intrinsics.checkNotNullParameter(submitButton, "submitButton");
            this.title = title;
            this.changePasswordTitle = changePasswordTitle;
            this.email = email;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
            this.submitButton = submitButton;
        }

        public final String getChangePasswordTitle() {
            return this.changePasswordTitle;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getNewPassword() {
            return this.newPassword;
        }

        public final String getOldPassword() {
            return this.oldPassword;
        }

        public final String getSubmitButton() {
            return this.submitButton;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Res)) {
                return false;
            }
            Res res = (Res) other;
            if (!Intrinsics.areEqual(this.title, res.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.changePasswordTitle, res.changePasswordTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, res.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oldPassword, res.oldPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newPassword, res.newPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.submitButton, res.submitButton)) {
                return false;
            }
            return true;
        }

        /**
         * Six-term fold with 31 in constructor order; int overflow just wraps, and equal Res
         * objects still hash alike.
         */
        public int hashCode() {
            return (((((((((this.title.hashCode() * 31) + this.changePasswordTitle.hashCode()) * 31) + this.email.hashCode()) * 31) + this.oldPassword.hashCode()) * 31) + this.newPassword.hashCode()) * 31) + this.submitButton.hashCode();
        }

        public String toString() {
            return "Res(title=" + this.title + ", changePasswordTitle=" + this.changePasswordTitle + ", email=" + this.email + ", oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ", submitButton=" + this.submitButton + ")";
        }
    }

}
