/*
 * Turns a blog and its detail ContentState into the BlogDetailsUiState for the detail screen. The
 * blog is mapped in full form with the state's current content id and playing flag, the comment
 * count is the size of the loaded comments list, and an error dialog is added only when the state
 * carries an error.
 */
package app.blog.di;

import app.blog.BlogDetailsUiState;
import app.blog.model.BlogUi;
import app.blog2.Blog;
import app.content.ContentState;
import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import com.fensavel.kmm.core.utils.Lang;
import errors.OneActionDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class BlogComponentMapper {
    private final CategoryLabelFormatter resProvider;
    private final Lang lang;

    public BlogComponentMapper(CategoryLabelFormatter resProvider, Lang lang) {
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.resProvider = resProvider;
        this.lang = lang;
    }

    public final BlogDetailsUiState toComponentModel(Blog blog, ContentState state) {
        Intrinsics.checkNotNullParameter(blog, "blog");
        Intrinsics.checkNotNullParameter(state, "state");
        // Passing false for preview keeps the full body and extracts links and images from it;
        // currentId and isPlaying set the flags on the matching playlist item.
        BlogUi model = BlogStateMapper.toBlogModel(blog, this.lang, false, state.getCurrentId(), state.isPlaying());
        // Counts only comments already in the list, so 3 loaded comments give 3.
        int size = state.getComments().getList().size();
        Boolean isFavorite = state.isFavorite();
        boolean isLoading = state.isLoading();
        OneActionDialogModel oneActionDialogModel = null;
        Throwable error = state.getError();
        // A null error leaves the dialog null; mask 24 gives the two null dialog arguments their
        // defaults.
        if (error != null) {
            oneActionDialogModel = new OneActionDialogModel(
                    this.resProvider.resolveText(KeyRegistry.INSTANCE.getErrorTitle()),
                    this.resProvider.errorMessage(error, this.lang),
                    this.resProvider.resolveText(KeyRegistry.INSTANCE.getOk()),
                    null,
                    null,
                    24,
                    null
            );
        }
        return new BlogDetailsUiState(model, size, isFavorite, isLoading, oneActionDialogModel, this.resProvider.resolveText(KeyRegistry.INSTANCE.getLinksLabel()));
    }
}
