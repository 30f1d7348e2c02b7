package signup;

import state.ObservableValue;

/**
 * Contract between the sign-up screen and its logic: the screen reads state from here and reports
 * every user action back.
 */
public interface SignUpCallbacks {

    ObservableValue getViewState();

    void onBackClicked();

    void onEmailChanged(String value);

    void onPassword1Changed(String value);

    void onPasswordVisibilityToggled();

    void onPassword2Changed(String value);

    void onSignUpClicked();

    void onSignInClicked();

    void onDismissError();

    void onDismissConfirmation();
}
