package initiations.state;

import com.arkivanov.decompose.value.Value;

/** The initiations screen (job 51): its state and the user's actions. */
public interface InitiationsComponent {
    Value<InitiationsUiState> getModels();
    void clear();
    void submit();
    void skip();
    void clearInitiation2();
    void dismissError();
    void skipInitiation();
    void fillOne();
    void changeInitiation1Text(String text);
    void changeInitiation2Text(String text);
}
