package app.signin;

import com.fensavel.kmm.core.utils.Lang;

import o4.f_2;

/**
 * SignIn UI interface.
 */
public interface SignInView {
    /**
     * Returns the screen's binding object; its type is used here only as it stands.
     */
    f_2 getBinding();

    void clearErrors();

    void setLanguage(Lang language);

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void showErrorDialog(Throwable error);

    void navigateToSignUp();

    void navigateToForgotPassword();

    void showToast(String message);
}
