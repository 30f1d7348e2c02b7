/*
 * Holds the whole state of a blog list screen as one immutable value: whether it lists favorites,
 * its title, the blog entries, texts for a content error and a retry action, pagination, two
 * loading flags and an optional error dialog. Readers use the getters. Because equals and hashCode
 * cover all nine fields, a changed state can be told from an identical one by equals alone.
 */
package app.blog.model;

import kotlin.jvm.internal.Intrinsics;

import errors.OneActionDialogModel;

import java.util.List;

import app.pagination.PaginationUi;

public final class BlogsUiState {
    private final List blogs;
    private final String contentError;
    private final OneActionDialogModel errorDialog;
    private final boolean favorites;
    private final boolean isLoading;
    private final PaginationUi pagination;
    private final String title;
    private final String tryAgain;
    private final boolean wasFirstLoad;

    /**
     * title, blogs, contentError, tryAgain and pagination must be non-null; errorDialog is the
     * only reference left unchecked and may be null.
     */
    public BlogsUiState(boolean favorites, String title, List blogs, String contentError, String tryAgain, PaginationUi pagination, boolean isLoading, boolean wasFirstLoad, OneActionDialogModel errorDialog) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(blogs, "blogs");
        Intrinsics.checkNotNullParameter(contentError, "contentError");
        Intrinsics.checkNotNullParameter(tryAgain, "tryAgain");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.favorites = favorites;
        this.title = title;
        this.blogs = blogs;
        this.contentError = contentError;
        this.tryAgain = tryAgain;
        this.pagination = pagination;
        this.isLoading = isLoading;
        this.wasFirstLoad = wasFirstLoad;
        this.errorDialog = errorDialog;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlogsUiState)) {
            return false;
        }
        BlogsUiState blogsUiState = (BlogsUiState) other;
        // Booleans are compared with ==, references with Intrinsics.areEqual, which also accepts
        // the nullable errorDialog; the first unequal field stops the chain.
        return this.favorites == blogsUiState.favorites && Intrinsics.areEqual(this.title, blogsUiState.title) && Intrinsics.areEqual(this.blogs, blogsUiState.blogs) && Intrinsics.areEqual(this.contentError, blogsUiState.contentError) && Intrinsics.areEqual(this.tryAgain, blogsUiState.tryAgain) && Intrinsics.areEqual(this.pagination, blogsUiState.pagination) && this.isLoading == blogsUiState.isLoading && this.wasFirstLoad == blogsUiState.wasFirstLoad && Intrinsics.areEqual(this.errorDialog, blogsUiState.errorDialog);
    }

    public final List getBlogs() {
        return this.blogs;
    }

    public final String getContentError() {
        return this.contentError;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final boolean getFavorites() {
        return this.favorites;
    }

    public final PaginationUi getPagination() {
        return this.pagination;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTryAgain() {
        return this.tryAgain;
    }

    public final boolean getWasFirstLoad() {
        return this.wasFirstLoad;
    }

    @Override
    public int hashCode() {
        // Each boolean enters the hash as 1 when true and 0 when false; for example favorites true
        // and a title hash of 5 start the chain at 1*31+5 = 36.
        int favoritesHash = this.favorites ? 1 : 0;
        int hashCode = ((((((((((favoritesHash * 31) + this.title.hashCode()) * 31) + this.blogs.hashCode()) * 31) + this.contentError.hashCode()) * 31) + this.tryAgain.hashCode()) * 31) + this.pagination.hashCode()) * 31;
        int loadingHash = this.isLoading ? 1 : 0;
        int withLoading = (hashCode + loadingHash) * 31;
        int firstLoadHash = this.wasFirstLoad ? 1 : 0;
        int withFirstLoad = (withLoading + firstLoadHash) * 31;
        OneActionDialogModel errorDialog = this.errorDialog;
        // A null errorDialog adds 0 after the final multiply, consistent with equals treating two
        // null dialogs as equal.
        return withFirstLoad + (errorDialog == null ? 0 : errorDialog.hashCode());
    }

    /**
     * Named isLoading rather than getIsLoading, unlike the other getters, so callers must use this
     * name.
     */
    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        // Copies each field into a local first; the output is the same as reading the fields
        // directly.
        boolean favorites = this.favorites;
        String title = this.title;
        List blogs = this.blogs;
        String contentError = this.contentError;
        String tryAgain = this.tryAgain;
        PaginationUi pagination = this.pagination;
        boolean isLoading = this.isLoading;
        boolean wasFirstLoad = this.wasFirstLoad;
        OneActionDialogModel errorDialog = this.errorDialog;
        return "BlogsUiState(favorites=" + favorites + ", title=" + title + ", blogs=" + blogs + ", contentError=" + contentError + ", tryAgain=" + tryAgain + ", pagination=" + pagination + ", isLoading=" + isLoading + ", wasFirstLoad=" + wasFirstLoad + ", errorDialog=" + errorDialog + ")";
    }
}
