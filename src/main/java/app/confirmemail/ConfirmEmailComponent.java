package app.confirmemail;

import com.arkivanov.decompose.value.Value;

/** The confirm-email screen (job 43): its state and the user's actions. */
public interface ConfirmEmailComponent {
    Value getModel();
    void onStart();
    void onResendCode();
    void onSubmit();
    void onEditEmail();
    void onDismissSuccess();
    void onCodeChanged(String str);
    void onTryAnotherEmail();
}
