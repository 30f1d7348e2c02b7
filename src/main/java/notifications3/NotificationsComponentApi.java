package notifications3;

import com.arkivanov.decompose.value.Value;

/**
 * Contract between the notifications screen and its component; getState exposes the observable
 * screen state (NotificationsUiState), onItemClick opens the tapped notification's content.
 */
public interface NotificationsComponentApi {
    Value getState();

    void onItemClick(String id);

    void onRefresh();

    void onCloseErrorDialog();
}
