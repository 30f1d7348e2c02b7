/*
 * Declares the sign-up screen contract: one observable Decompose Value for the view state, plus
 * handlers for field edits, the visibility toggle, dialogs and navigation clicks.
 */
package signup;

import com.arkivanov.decompose.value.Value;

public interface SignUpCallbacks {

    Value getViewState();

    void onCloseDialog();

    void onEmailChanged(String value);

    void onPassword1Changed(String value);

    void onPasswordVisibilityToggled();

    void onPassword2Changed(String value);

    void onSignUpClicked();

    void onBackClicked();

    void onSignInClicked();

    void onConfirmEmail();
}
