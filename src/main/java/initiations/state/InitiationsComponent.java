/*
 * Defines the initiations screen's contract, with the state exposed as a Value and one method per
 * user action.
 */
package initiations.state;

import com.arkivanov.decompose.value.Value;

/** The initiations screen: its state and the user's actions. */
public interface InitiationsComponent {
    Value<InitiationsUiState> getModels();
    void back();
    void dismissError();
    void dismissDialog();
    void next();
    void save();
    void skipInitiation();
    void confirmSkip();
    void changeInitiation1Text(String text);
    void changeInitiation2Text(String text);
}
