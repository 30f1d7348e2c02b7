/*
 * Declares the change-password handlers: an observable resources Value plus callbacks for back,
 * dialog dismissal, submit, visibility toggle and both password fields.
 */
package app.changepassword.state;

import com.arkivanov.decompose.value.Value;

public interface ChangePasswordActions {
    public abstract Value getResources();

    public abstract void onBackClicked();

    public abstract void onDismissErrorDialog();

    public abstract void onDismissSuccessDialog();

    public abstract void onSubmitClicked();

    void onPassword1Changed(String value);

    public abstract void onToggleVisibilityClicked();

    void onPassword2Changed(String value);

}
