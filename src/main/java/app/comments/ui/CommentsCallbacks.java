package app.comments.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks the comment screen invokes; state is exposed as com.arkivanov.decompose.value.Value for the view to observe.
 */
public interface CommentsCallbacks {
    @NotNull
    com.arkivanov.decompose.value.Value getState();

    void onBack();

    void onCloseDialog();

    void onTextChanged(@NotNull String text);

    void onRefresh();

    void onSend();
}
