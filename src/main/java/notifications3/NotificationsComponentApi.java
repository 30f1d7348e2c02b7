package notifications3;

import com.arkivanov.decompose.value.Value;

/**
 * Contract between the notifications screen and its component; getModel exposes the observable
 * screen state.
 */
public interface NotificationsComponentApi {
    Value getModel();

    void playVideo(String url);

    void refresh();

    void dismissDialog();
}
