/*
 * Contract for a playlist screen component: observable state, user actions on items and removal
 * dialogs, refresh and dismiss, plus media callbacks.
 */
package app.playlist.ui;

import media.MediaListener;
import com.arkivanov.decompose.value.Value;

public interface PlaylistScreen extends MediaListener {
    Value getState();

    void dismiss();

    void onRemoveClick(String id);

    void refresh();

    boolean isNotOwnPlaylist();

    void onCloseInfoDialog();

    void onItemClick(String id);

    void onCancelRemove();

    void onConfirmRemove();
}
