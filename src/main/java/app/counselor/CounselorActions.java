/*
 * Declares what the counselor form's UI may call: getModel returns a raw Decompose Value to
 * observe, and each on… method reports one user action.
 */
package app.counselor;

import com.arkivanov.decompose.value.Value;

/**
 * The counselor form: its model and the user's actions.
 */
public interface CounselorActions {
    Value getModel();

    void onBack();

    void onCancel();

    void onCounselorChanged(String counselor);

    void onDismiss();

    void onFillOne();

    void onRetry();

    void onSave();

    void onSkip();
}
