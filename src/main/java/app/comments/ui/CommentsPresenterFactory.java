/*
 * Creates the comment screen's CommentsCallbacks from an item, an optional id and name, and a
 * ComponentContext.
 */
package app.comments.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.arkivanov.decompose.ComponentContext;

public interface CommentsPresenterFactory {

    @NotNull
    CommentsCallbacks createPresenter(@NotNull Object item, @Nullable String itemId, @Nullable String itemName, @NotNull ComponentContext context);
}
