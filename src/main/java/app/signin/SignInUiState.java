/*
 * Holds one immutable snapshot of what the sign-in screen shows: the language, the email and
 * password strings with their error flags, password visibility, a loading flag, an optional error
 * dialog, and a nested SignInResources bundle of eleven text strings. The class has no copy
 * method, so every change means building a new instance through the nine-argument constructor.
 * equals and hashCode cover all nine fields, and because SignInResources has its own field-wise
 * equality, two states are equal only when every string in the bundle also matches.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

public final class SignInUiState {
    @NonNull
    private final Lang lang;

    @NonNull
    private final String email;

    /**
     * Stored exactly as given. The constructor does not relate this flag to email, so keeping the
     * two consistent is the caller's job.
     */
    private final boolean emailError;

    @NonNull
    private final String password;

    private final boolean passwordError;

    private final boolean passwordVisible;

    private final boolean isLoading;

    /**
     * May be null. equals compares it null-safely, and hashCode adds 0 for null.
     */
    @Nullable
    private final OneActionDialogModel errorDialog;

    @NonNull
    private final SignInResources res;

    /**
     * Rejects null for lang, email, password and res. errorDialog may be null, and the flags are
     * primitives, so they need no check.
     */
    public SignInUiState(
            @NonNull Lang lang,
            @NonNull String email,
            boolean emailError,
            @NonNull String password,
            boolean passwordError,
            boolean passwordVisible,
            boolean isLoading,
            @Nullable OneActionDialogModel errorDialog,
            @NonNull SignInResources res
    ) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(res, "res");

        // The assignments come after the checks, so an instance with a null required field is
        // never constructed.
        this.lang = lang;
        this.email = email;
        this.emailError = emailError;
        this.password = password;
        this.passwordError = passwordError;
        this.passwordVisible = passwordVisible;
        this.isLoading = isLoading;
        this.errorDialog = errorDialog;
        this.res = res;
    }

    @NonNull
    public final Lang getLang() {
        return lang;
    }

    public final boolean getEmailError() {
        return emailError;
    }

    public final boolean getPasswordError() {
        return passwordError;
    }

    public final boolean getPasswordVisible() {
        return passwordVisible;
    }

    public final boolean isLoadingState() {
        return isLoading;
    }

    @Nullable
    public final OneActionDialogModel getErrorDialog() {
        return errorDialog;
    }

    @NonNull
    public final String getEmail() {
        return email;
    }

    @NonNull
    public final String getPassword() {
        return password;
    }

    @NonNull
    public final SignInResources getRes() {
        return res;
    }

    /**
     * An immutable bundle of eleven non-null strings. Its email, password and passwordError
     * strings are separate from the outer fields of the same names, which are the state's own
     * String values and a boolean flag.
     */
    public static final class SignInResources {
        @NonNull
        private final String title;

        @NonNull
        private final String loginTitle;

        @NonNull
        private final String welcomeBack;

        @NonNull
        private final String email;

        @NonNull
        private final String password;

        @NonNull
        private final String passwordError;

        @NonNull
        private final String guestButton;

        @NonNull
        private final String loginButton;

        @NonNull
        private final String noAccount;

        @NonNull
        private final String signUp;

        @NonNull
        private final String forgotPassword;

        /**
         * Takes the eleven strings in declaration order, which is also the order that equals,
         * hashCode and toString walk them.
         */
        public SignInResources(
                @NonNull String title,
                @NonNull String loginTitle,
                @NonNull String welcomeBack,
                @NonNull String email,
                @NonNull String password,
                @NonNull String passwordError,
                @NonNull String guestButton,
                @NonNull String loginButton,
                @NonNull String noAccount,
                @NonNull String signUp,
                @NonNull String forgotPassword
        ) {
            // Every field is checked here, so no getter, equals or hashCode call below meets null.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(loginTitle, "loginTitle");
            Intrinsics.checkNotNullParameter(welcomeBack, "welcomeBack");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(passwordError, "passwordError");
            Intrinsics.checkNotNullParameter(guestButton, "guestButton");
            Intrinsics.checkNotNullParameter(loginButton, "loginButton");
            Intrinsics.checkNotNullParameter(noAccount, "noAccount");
            Intrinsics.checkNotNullParameter(signUp, "signUp");
            Intrinsics.checkNotNullParameter(forgotPassword, "forgotPassword");
            this.title = title;
            this.loginTitle = loginTitle;
            this.welcomeBack = welcomeBack;
            this.email = email;
            this.password = password;
            this.passwordError = passwordError;
            this.guestButton = guestButton;
            this.loginButton = loginButton;
            this.noAccount = noAccount;
            this.signUp = signUp;
            this.forgotPassword = forgotPassword;
        }

        @NonNull
        public final String getEmail() {
            return email;
        }

        @NonNull
        public final String getPassword() {
            return password;
        }

        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            // Compares the eleven strings in declaration order and stops at the first mismatch.
            if (!(o instanceof SignInResources)) return false;
            SignInResources resources = (SignInResources) o;
            if (!title.equals(resources.title)) return false;
            if (!loginTitle.equals(resources.loginTitle)) return false;
            if (!welcomeBack.equals(resources.welcomeBack)) return false;
            if (!email.equals(resources.email)) return false;
            if (!password.equals(resources.password)) return false;
            if (!passwordError.equals(resources.passwordError)) return false;
            if (!guestButton.equals(resources.guestButton)) return false;
            if (!loginButton.equals(resources.loginButton)) return false;
            if (!noAccount.equals(resources.noAccount)) return false;
            if (!signUp.equals(resources.signUp)) return false;
            if (!forgotPassword.equals(resources.forgotPassword)) return false;
            return true;
        }

        public int hashCode() {
            // Uses the same 31-multiplier fold in the same field order as equals. Since
            // String.hashCode depends only on the characters, two bundles with equal strings hash
            // alike.
            int result = title.hashCode();
            result = 31 * result + loginTitle.hashCode();
            result = 31 * result + welcomeBack.hashCode();
            result = 31 * result + email.hashCode();
            result = 31 * result + password.hashCode();
            result = 31 * result + passwordError.hashCode();
            result = 31 * result + guestButton.hashCode();
            result = 31 * result + loginButton.hashCode();
            result = 31 * result + noAccount.hashCode();
            result = 31 * result + signUp.hashCode();
            result = 31 * result + forgotPassword.hashCode();
            return result;
        }

        @NonNull
        public String toString() {
            return "Res(title=" + title + ", loginTitle=" + loginTitle + ", welcomeBack=" + welcomeBack + ", email=" + email + ", password=" + password + ", passwordError=" + passwordError + ", guestButton=" + guestButton + ", loginButton=" + loginButton + ", noAccount=" + noAccount + ", signUp=" + signUp + ", forgotPassword=" + forgotPassword + ")";
        }

        @NonNull
        public final String getTitle() {
            return title;
        }

        @NonNull
        public final String getLoginTitle() {
            return loginTitle;
        }

        @NonNull
        public final String getWelcomeBack() {
            return welcomeBack;
        }

        @NonNull
        public final String getPasswordError() {
            return passwordError;
        }

        @NonNull
        public final String getGuestButton() {
            return guestButton;
        }

        @NonNull
        public final String getLoginButton() {
            return loginButton;
        }

        @NonNull
        public final String getNoAccount() {
            return noAccount;
        }

        @NonNull
        public final String getSignUp() {
            return signUp;
        }

        @NonNull
        public final String getForgotPassword() {
            return forgotPassword;
        }
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof SignInUiState)) return false;
        SignInUiState signInUiState = (SignInUiState) o;
        // lang is compared by identity, so this check passes only for the same Lang instance. res
        // is compared with SignInResources.equals, so differing text also breaks equality.
        if (lang != signInUiState.lang) return false;
        if (!email.equals(signInUiState.email)) return false;
        if (emailError != signInUiState.emailError) return false;
        if (!password.equals(signInUiState.password)) return false;
        if (passwordError != signInUiState.passwordError) return false;
        if (passwordVisible != signInUiState.passwordVisible) return false;
        if (isLoading != signInUiState.isLoading) return false;
        // Null-safe: two null dialogs are equal, a null and a non-null dialog are not, and
        // otherwise the dialog's own equals decides.
        if (!Intrinsics.areEqual(errorDialog, signInUiState.errorDialog)) return false;
        if (!res.equals(signInUiState.res)) return false;
        return true;
    }

    public int hashCode() {
        // Follows the field order of equals, multiplying the running total by 31 before adding
        // each field's hash. A null errorDialog adds 0.
        int result = lang.hashCode();
        result = 31 * result + email.hashCode();
        // Booleans add 1 or 0 at their step. Take two states that differ only in emailError: their
        // totals differ by 1 after this line, and the six later steps scale the gap to 31^6,
        // wrapping in int. Because 31 is odd, the gap never becomes 0, so those two states always
        // hash differently.
        result = 31 * result + (emailError ? 1 : 0);
        result = 31 * result + password.hashCode();
        result = 31 * result + (passwordError ? 1 : 0);
        result = 31 * result + (passwordVisible ? 1 : 0);
        result = 31 * result + (isLoading ? 1 : 0);
        result = 31 * result + (errorDialog == null ? 0 : errorDialog.hashCode());
        result = 31 * result + res.hashCode();
        return result;
    }

    @NonNull
    public String toString() {
        return "SignInUiState(lang=" + lang + ", email=" + email + ", emailError=" + emailError + ", password=" + password + ", passwordError=" + passwordError + ", passwordVisible=" + passwordVisible + ", isLoading=" + isLoading + ", errorDialog=" + errorDialog + ", res=" + res + ")";
    }
}
