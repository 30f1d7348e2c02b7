/*
 * The UI reads the state from getModel and reports each user action by calling its matching
 * method.
 */
package app.services.ui;

import com.arkivanov.decompose.value.Value;

/** The services screen: its state and the user's actions. */
public interface ServicesComponent {
    /**
     * A raw Value, so callers must cast the state they read.
     */
    Value getModel();
    void onBack();
    void onCancel();
    void onContinue();
    void onFillOne();
    void onReset();
    void onRetry();
    void onServiceChanged(ServiceItem serviceItem);
    void onSkip();
    void onSubmit();
    void onTextChanged(String text);
}
