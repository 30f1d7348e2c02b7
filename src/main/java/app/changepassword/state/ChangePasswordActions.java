package app.changepassword.state;

import o4.f_2;

/**
 * Callbacks a change-password screen invokes; the two password fields report each edit separately.
 */
public interface ChangePasswordActions {
    public abstract f_2 getResources();

    public abstract void onBackClicked();

    public abstract void onDismissErrorDialog();

    public abstract void onDismissSuccessDialog();

    public abstract void onSubmitClicked();

    void onPassword1Changed(String value);

    public abstract void onToggleVisibilityClicked();

    void onPassword2Changed(String value);

}
