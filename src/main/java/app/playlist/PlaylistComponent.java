package app.playlist;

/**
 * Playlist screen component; exposes its UI state and the user actions it handles.
 */
public interface PlaylistComponent {
    com.arkivanov.decompose.value.Value getState();

    boolean isAddingMode();

    void onCancel();

    void onClose();

    void onConfirm();

    void onCreate();

    void onDelete();

    void onEvent(Object event);

    void onItemSelected(String id);

    void onNameChanged(String name);

    void onBack();

    void onTitleChanged(String title);
}
