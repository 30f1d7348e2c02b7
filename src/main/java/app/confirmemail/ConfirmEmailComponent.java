/*
 * Declares the contract between the confirm-email UI and its logic: getModel exposes an observable
 * Decompose Value, and each on… method reports one user action.
 */
package app.confirmemail;

import com.arkivanov.decompose.value.Value;

/** The confirm-email screen: its state and the user's actions. */
public interface ConfirmEmailComponent {
    Value getModel();
    void onBack();
    void onCloseErrorDialog();
    void onResendCode();
    void onCloseResendDialog();
    void onSubmit();
    void onCodeChanged(String str);
    void onTryAnotherEmail();
}
