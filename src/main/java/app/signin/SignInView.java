/*
 * Declares the sign-in component's contract. getBinding exposes a Decompose Value that callers can
 * observe, and the other methods carry text edits, toggles, language changes and button presses.
 */
package app.signin;

import com.fensavel.kmm.core.utils.Lang;

import com.arkivanov.decompose.value.Value;

/**
 * SignIn UI interface.
 */
public interface SignInView {
    Value getBinding();

    void togglePasswordVisibility();

    void setLang(Lang language);

    void changeEmail(String message);

    void onSignUp();

    void onForgotPassword();

    void closeErrorDialog(Throwable error);

    void onLogin();

    void onGuest();

    void changePassword(String message);
}
