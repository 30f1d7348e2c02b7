/*
 * Holds an immutable snapshot of the sign-up screen: the email and two password inputs, flags for
 * email error, password visibility and loading, an optional error dialog and confirmation dialog,
 * per-rule password feedback, and a bundle of display strings. Every field is final and set once
 * in a constructor, so any change means building a new instance. The three nested classes follow
 * the same value pattern, and every reference parameter is null-checked except the two dialog
 * models. In each class, equals, hashCode and toString cover every field in declaration order, so
 * two states are equal only when all their nested parts are equal too.
 */
package signup;

import errors.OneActionDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpState {

    private final String email;
    private final boolean emailError;
    /**
     * Both password values are stored exactly as passed in. This class runs no checks on them, and
     * the mismatch result arrives already computed inside passwordState.
     */
    private final String password1;
    private final String password2;
    /**
     * This flag is kept separately from PasswordStateUi.visible. Nothing in this class ties the
     * two flags together, so whoever builds the state has to set both.
     */
    private final boolean passwordVisible;
    private final PasswordStateUi passwordState;

    private final boolean isLoading;
    /**
     * This field may be null, as may confirmationDialog below. The constructor leaves only these
     * two unchecked, and equals and hashCode both accept null for them.
     */
    private final OneActionDialogModel errorDialog;

    private final ConfirmationDialog confirmationDialog;
    private final SignUpStringsRes res;

    /**
     * Takes every field at once. There are no setters or copy helpers here, so changing a single
     * value means passing all ten arguments again.
     */
    public SignUpState(
            String email,
            boolean emailError,
            String password1,
            String password2,
            boolean passwordVisible,
            PasswordStateUi passwordState,
            boolean isLoading,
            OneActionDialogModel errorDialog,
            SignUpState.ConfirmationDialog confirmationDialog,
            SignUpStringsRes res) {
        // Each check throws before any field is assigned, so no partly built instance can escape.
        // errorDialog and confirmationDialog are not checked.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password1, "password1");
        Intrinsics.checkNotNullParameter(password2, "password2");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        Intrinsics.checkNotNullParameter(res, "res");
        this.email = email;
        this.emailError = emailError;
        this.password1 = password1;
        this.password2 = password2;
        this.passwordVisible = passwordVisible;
        this.passwordState = passwordState;
        this.isLoading = isLoading;
        this.errorDialog = errorDialog;
        this.confirmationDialog = confirmationDialog;
        this.res = res;
    }

    public ConfirmationDialog getConfirmationDialog() {
        return this.confirmationDialog;
    }

    public String getEmail() {
        return this.email;
    }

    public boolean isEmailError() {
        return this.emailError;
    }

    public OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public String getPassword1() {
        return this.password1;
    }

    public String getPassword2() {
        return this.password2;
    }

    public PasswordStateUi getPasswordState() {
        return this.passwordState;
    }

    public boolean getPasswordVisible() {
        return this.passwordVisible;
    }

    public SignUpStringsRes getRes() {
        return this.res;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Compares fields in declaration order, using the null-safe Intrinsics.areEqual for objects
     * and != for booleans. The instanceof test also returns false for a null argument. Because the
     * class is final, no subclass can make this comparison asymmetric.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SignUpState)) return false;

        SignUpState other = (SignUpState) obj;

        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        if (this.emailError != other.emailError) return false;
        if (!Intrinsics.areEqual(this.password1, other.password1)) return false;
        if (!Intrinsics.areEqual(this.password2, other.password2)) return false;
        if (this.passwordVisible != other.passwordVisible) return false;
        if (!Intrinsics.areEqual(this.passwordState, other.passwordState)) return false;
        if (this.isLoading != other.isLoading) return false;
        if (!Intrinsics.areEqual(this.errorDialog, other.errorDialog)) return false;
        if (!Intrinsics.areEqual(this.confirmationDialog, other.confirmationDialog)) return false;
        if (!Intrinsics.areEqual(this.res, other.res)) return false;

        return true;
    }

    /**
     * Folds fields in the same order as equals with the usual multiply-by-31 scheme, counting
     * booleans as 1 or 0, so equal states always get equal hashes. Integer overflow simply wraps
     * around.
     */
    @Override
    public int hashCode() {
        // email, password1, password2, passwordState and res can be hashed without a null guard,
        // because the constructor has already rejected null for each of them.
        int result = this.email.hashCode();
        result = 31 * result + (this.emailError ? 1 : 0);
        result = 31 * result + this.password1.hashCode();
        result = 31 * result + this.password2.hashCode();
        result = 31 * result + (this.passwordVisible ? 1 : 0);
        result = 31 * result + this.passwordState.hashCode();
        result = 31 * result + (this.isLoading ? 1 : 0);
        // A null dialog adds 0 to the hash. This matches areEqual treating two nulls as equal.
        result = 31 * result + (this.errorDialog != null ? this.errorDialog.hashCode() : 0);
        result = 31 * result + (this.confirmationDialog != null ? this.confirmationDialog.hashCode() : 0);
        result = 31 * result + this.res.hashCode();
        return result;
    }

    /**
     * Prints every field in declaration order. Nested objects print through their own toString.
     */
    @Override
    public String toString() {
        return "SignUpUiState(" +
                "email=" + this.email + ", " +
                "emailError=" + this.emailError + ", " +
                "password1=" + this.password1 + ", " +
                "password2=" + this.password2 + ", " +
                "passwordVisible=" + this.passwordVisible + ", " +
                "passwordState=" + this.passwordState + ", " +
                "isLoading=" + this.isLoading + ", " +
                "errorDialog=" + this.errorDialog + ", " +
                "confirmationDialog=" + this.confirmationDialog + ", " +
                "res=" + this.res + ")";
    }

    /**
     * Holds three required display strings for a confirm/cancel dialog. Like the outer state, it
     * has value-style equality and hashing.
     */
    public static final class ConfirmationDialog {
        private final String title;
        private final String confirmLabel;
        private final String cancelLabel;

        public ConfirmationDialog(String title, String confirmLabel, String cancelLabel) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
            Intrinsics.checkNotNullParameter(cancelLabel, "cancelLabel");
            this.title = title;
            this.confirmLabel = confirmLabel;
            this.cancelLabel = cancelLabel;
        }

        public String getCancelLabel() {
            return this.cancelLabel;
        }

        public String getConfirmLabel() {
            return this.confirmLabel;
        }

        public String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ConfirmationDialog)) return false;
            ConfirmationDialog other = (ConfirmationDialog) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) return false;
            if (!Intrinsics.areEqual(this.confirmLabel, other.confirmLabel)) return false;
            if (!Intrinsics.areEqual(this.cancelLabel, other.cancelLabel)) return false;
            return true;
        }

        /**
         * Example: title "a" (hash 97), confirmLabel "b" (98) and cancelLabel "c" (99) give 97,
         * then 31*97+98 = 3105, then 31*3105+99 = 96354.
         */
        @Override
        public int hashCode() {
            int result = this.title.hashCode();
            result = 31 * result + this.confirmLabel.hashCode();
            result = 31 * result + this.cancelLabel.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ConfirmationDialog(" +
                    "title=" + this.title + ", " +
                    "confirmLabel=" + this.confirmLabel + ", " +
                    "cancelLabel=" + this.cancelLabel + ")";
        }
    }

    /**
     * Pairs each of five password rules with a label string and a flag telling whether that rule
     * is flagged. It also holds a label and flag for mismatched passwords. visible gates what the
     * two shouldShow methods report, while the plain getters and hasAnyError ignore it.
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
        private final String notMatchLabel;
        /**
         * Set by the caller and never derived here from the two passwords. It is read only by
         * isNotMatch and shouldShowNotMatch, not by hasAnyError.
         */
        private final boolean notMatch;

        public PasswordStateUi(boolean visible, String minimumLength, boolean minimumLengthError, String oneNumber, boolean oneNumberError, String oneUpper, boolean oneUpperError, String oneLower, boolean oneLowerError, String oneSpecial, boolean oneSpecialError, String notMatchLabel, boolean notMatch) {
            Intrinsics.checkNotNullParameter(minimumLength, "minimumLength");
            Intrinsics.checkNotNullParameter(oneNumber, "oneNumber");
            Intrinsics.checkNotNullParameter(oneUpper, "oneUpper");
            Intrinsics.checkNotNullParameter(oneLower, "oneLower");
            Intrinsics.checkNotNullParameter(oneSpecial, "oneSpecial");
            Intrinsics.checkNotNullParameter(notMatchLabel, "notMatchLabel");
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
            this.notMatchLabel = notMatchLabel;
            this.notMatch = notMatch;
        }

        public String getMinimumLength() {
            return this.minimumLength;
        }

        public boolean isMinimumLengthError() {
            return this.minimumLengthError;
        }

        public boolean isNotMatch() {
            return this.notMatch;
        }

        public String getNotMatchLabel() {
            return this.notMatchLabel;
        }

        // The mismatch hint is shown only while the password rules are visible.
        public boolean shouldShowNotMatch() {
            // Both flags must be true. For example, notMatch true with visible false returns
            // false.
            return this.visible && this.notMatch;
        }

        // True when at least one password rule is flagged.
        public boolean hasAnyError() {
            // notMatch is not part of this check. A mismatch alone, with all five rule flags
            // false, returns false; shouldShowNotMatch covers that case.
            return this.minimumLengthError || this.oneNumberError || this.oneUpperError || this.oneLowerError || this.oneSpecialError;
        }

        public boolean shouldShowAnyError() {
            // Example: visible false with oneNumberError true returns false, and the same input
            // with visible true returns true. The result is false whenever all five rule flags are
            // false, whatever visible is.
            return this.visible && hasAnyError();
        }

        public String getOneLower() {
            return this.oneLower;
        }

        public boolean isOneLowerError() {
            return this.oneLowerError;
        }

        public String getOneNumber() {
            return this.oneNumber;
        }

        public boolean isOneNumberError() {
            return this.oneNumberError;
        }

        public String getOneSpecial() {
            return this.oneSpecial;
        }

        public boolean isOneSpecialError() {
            return this.oneSpecialError;
        }

        public String getOneUpper() {
            return this.oneUpper;
        }

        public boolean isOneUpperError() {
            return this.oneUpperError;
        }

        public boolean isVisible() {
            return this.visible;
        }

        /**
         * Checks all thirteen fields, labels and flags alike. Two instances with identical flags
         * but different label text are therefore unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PasswordStateUi)) return false;
            PasswordStateUi other = (PasswordStateUi) obj;
            if (this.visible != other.visible) return false;
            if (!Intrinsics.areEqual(this.minimumLength, other.minimumLength)) return false;
            if (this.minimumLengthError != other.minimumLengthError) return false;
            if (!Intrinsics.areEqual(this.oneNumber, other.oneNumber)) return false;
            if (this.oneNumberError != other.oneNumberError) return false;
            if (!Intrinsics.areEqual(this.oneUpper, other.oneUpper)) return false;
            if (this.oneUpperError != other.oneUpperError) return false;
            if (!Intrinsics.areEqual(this.oneLower, other.oneLower)) return false;
            if (this.oneLowerError != other.oneLowerError) return false;
            if (!Intrinsics.areEqual(this.oneSpecial, other.oneSpecial)) return false;
            if (this.oneSpecialError != other.oneSpecialError) return false;
            if (!Intrinsics.areEqual(this.notMatchLabel, other.notMatchLabel)) return false;
            if (this.notMatch != other.notMatch) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // The hash starts from visible as 1 or 0 rather than from a string hash. It then folds
            // the remaining twelve fields in declaration order, matching equals.
            int result = this.visible ? 1 : 0;
            result = 31 * result + this.minimumLength.hashCode();
            result = 31 * result + (this.minimumLengthError ? 1 : 0);
            result = 31 * result + this.oneNumber.hashCode();
            result = 31 * result + (this.oneNumberError ? 1 : 0);
            result = 31 * result + this.oneUpper.hashCode();
            result = 31 * result + (this.oneUpperError ? 1 : 0);
            result = 31 * result + this.oneLower.hashCode();
            result = 31 * result + (this.oneLowerError ? 1 : 0);
            result = 31 * result + this.oneSpecial.hashCode();
            result = 31 * result + (this.oneSpecialError ? 1 : 0);
            result = 31 * result + this.notMatchLabel.hashCode();
            result = 31 * result + (this.notMatch ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "PasswordStateUi(" +
                    "visible=" + this.visible + ", " +
                    "minimumLength=" + this.minimumLength + ", " +
                    "minimumLengthError=" + this.minimumLengthError + ", " +
                    "oneNumber=" + this.oneNumber + ", " +
                    "oneNumberError=" + this.oneNumberError + ", " +
                    "oneUpper=" + this.oneUpper + ", " +
                    "oneUpperError=" + this.oneUpperError + ", " +
                    "oneLower=" + this.oneLower + ", " +
                    "oneLowerError=" + this.oneLowerError + ", " +
                    "oneSpecial=" + this.oneSpecial + ", " +
                    "oneSpecialError=" + this.oneSpecialError + ", " +
                    "notMatchLabel=" + this.notMatchLabel + ", " +
                    "notMatch=" + this.notMatch + ")";
        }
    }

    /**
     * Bundles nine required display strings for the screen. It takes part in SignUpState's
     * equality, so changing the text alone yields an unequal state.
     */
    public static final class SignUpStringsRes {

        private final String title;
        private final String signUpTitle;
        private final String pleaseEnter;
        /**
         * These email and password fields belong to the strings bundle. They are separate from the
         * outer class's own email and password fields.
         */
        private final String email;
        private final String password;
        private final String passwordConfirmation;
        private final String haveAccount;
        private final String signIn;
        private final String signUpButton;

        public SignUpStringsRes(String title, String signUpTitle, String pleaseEnter, String email, String password, String passwordConfirmation, String haveAccount, String signIn, String signUpButton) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(signUpTitle, "signUpTitle");
            Intrinsics.checkNotNullParameter(pleaseEnter, "pleaseEnter");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
            Intrinsics.checkNotNullParameter(haveAccount, "haveAccount");
            Intrinsics.checkNotNullParameter(signIn, "signIn");
            Intrinsics.checkNotNullParameter(signUpButton, "signUpButton");
            this.title = title;
            this.signUpTitle = signUpTitle;
            this.pleaseEnter = pleaseEnter;
            this.email = email;
            this.password = password;
            this.passwordConfirmation = passwordConfirmation;
            this.haveAccount = haveAccount;
            this.signIn = signIn;
            this.signUpButton = signUpButton;
        }

        public String getEmail() {
            return this.email;
        }

        public String getHaveAccount() {
            return this.haveAccount;
        }

        public String getPassword() {
            return this.password;
        }

        public String getPasswordConfirmation() {
            return this.passwordConfirmation;
        }

        public String getPleaseEnter() {
            return this.pleaseEnter;
        }

        /**
         * Compares all nine strings in declaration order. The getters placed between these methods
         * do not affect which fields are covered.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SignUpStringsRes)) return false;
            SignUpStringsRes other = (SignUpStringsRes) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) return false;
            if (!Intrinsics.areEqual(this.signUpTitle, other.signUpTitle)) return false;
            if (!Intrinsics.areEqual(this.pleaseEnter, other.pleaseEnter)) return false;
            if (!Intrinsics.areEqual(this.email, other.email)) return false;
            if (!Intrinsics.areEqual(this.password, other.password)) return false;
            if (!Intrinsics.areEqual(this.passwordConfirmation, other.passwordConfirmation)) return false;
            if (!Intrinsics.areEqual(this.haveAccount, other.haveAccount)) return false;
            if (!Intrinsics.areEqual(this.signIn, other.signIn)) return false;
            if (!Intrinsics.areEqual(this.signUpButton, other.signUpButton)) return false;

            return true;
        }

        public String getSignIn() {
            return this.signIn;
        }

        public String getSignUpButton() {
            return this.signUpButton;
        }

        public String getSignUpTitle() {
            return this.signUpTitle;
        }

        @Override
        public int hashCode() {
            // All nine strings are non-null after construction, so each one is hashed directly, in
            // the same order equals uses.
            int result = this.title.hashCode();
            result = 31 * result + this.signUpTitle.hashCode();
            result = 31 * result + this.pleaseEnter.hashCode();
            result = 31 * result + this.email.hashCode();
            result = 31 * result + this.password.hashCode();
            result = 31 * result + this.passwordConfirmation.hashCode();
            result = 31 * result + this.haveAccount.hashCode();
            result = 31 * result + this.signIn.hashCode();
            result = 31 * result + this.signUpButton.hashCode();
            return result;
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * Lists all nine strings in declaration order, each as name=value.
         */
        @Override
        public String toString() {
            return "Res(" +
                    "title=" + this.title + ", " +
                    "signUpTitle=" + this.signUpTitle + ", " +
                    "pleaseEnter=" + this.pleaseEnter + ", " +
                    "email=" + this.email + ", " +
                    "password=" + this.password + ", " +
                    "passwordConfirmation=" + this.passwordConfirmation + ", " +
                    "haveAccount=" + this.haveAccount + ", " +
                    "signIn=" + this.signIn + ", " +
                    "signUpButton=" + this.signUpButton + ")";
        }
    }
}
