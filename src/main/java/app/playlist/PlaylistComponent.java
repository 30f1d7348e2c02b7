/*
 * Contract that a playlist screen's UI drives: an observable state plus callbacks for creating,
 * deleting, refreshing, navigating and dialog actions.
 */
package app.playlist;

public interface PlaylistComponent {
    com.arkivanov.decompose.value.Value getState();

    boolean isAddingMode();

    void cancelCreate();

    void cancelDelete();

    void confirmDelete();

    void onCreate();

    void onRefresh();

    void onInfoDialogAction(Object label);

    void onPlaylistClick(String id);

    void confirmCreate(String name);

    void onBack();

    void onDeleteClick(String id);
}
