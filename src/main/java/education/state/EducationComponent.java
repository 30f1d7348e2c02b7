/*
 * Defines the education screen's contract, with the state exposed as a raw Value and one method
 * per user action.
 */
package education.state;

import com.arkivanov.decompose.value.Value;

/** The education and skills screen: its state and the user's actions. */
public interface EducationComponent {
    Value getState();
    void onStart();
    void onRetry();
    void onNextPage();
    void onSkip();
    void onFinish();
    void onPrevious();
    void onDismiss();
    void onSearchChanged(String text);
    void onTextSubmitted(String text);
}
