/*
 * The UI observes getModel for TempleUiState and calls one method per user action or state change.
 */
package app.temple.state;

import com.arkivanov.decompose.value.Value;

/** The temple screen: its state and the user's actions. */
public interface TempleComponent {
    Value<TempleUiState> getModel();
    void onLoading();
    void onSaving();
    void onIdle();
    void onSaved();
    void onClosed();
    void onFailed();
    void onEmpty();
    void onTextChanged(String text);
}
