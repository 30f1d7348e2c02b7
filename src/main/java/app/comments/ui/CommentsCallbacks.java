package app.comments.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks the comment screen invokes; state is exposed as o4.f_2 for the view to observe.
 */
public interface CommentsCallbacks {
    @NotNull
    o4.f_2 getState();

    void onRefresh();

    void onWriteClick();

    void onTextChanged(@NotNull String text);

    void onDialogDismiss();

    void onSuccessDismissed();
}
