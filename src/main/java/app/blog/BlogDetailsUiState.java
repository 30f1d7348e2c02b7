/*
 * Immutable value for a blog details screen: the blog, a comment count, an optional favorite flag,
 * a loading flag, an optional error dialog and a links label. Equality, hashing and the text form
 * cover all six fields, so two states built from the same inputs compare equal.
 */
package app.blog;

import app.blog.model.BlogUi;

import errors.OneActionDialogModel;

import kotlin.jvm.internal.Intrinsics;

public final class BlogDetailsUiState {
    private final BlogUi blog;
    private final int comments;
    private final OneActionDialogModel errorDialog;
    /**
     * Boxed and nullable, so null is a third state besides true and false; it hashes as 0.
     */
    private final Boolean isFavorite;
    private final String linksLabel;
    private final boolean isLoading;

    /**
     * Only blog and linksLabel are checked for null, so isFavorite and the dialog may be null.
     * Argument order differs from field order: isLoading comes before the dialog and linksLabel
     * comes last.
     */
    public BlogDetailsUiState(BlogUi blog, int comments, Boolean isFavorite, boolean isLoading, OneActionDialogModel oneActionDialogModel, String linksLabel) {
        Intrinsics.checkNotNullParameter(blog, "blog");
        Intrinsics.checkNotNullParameter(linksLabel, "linksLabel");
        this.blog = blog;
        this.comments = comments;
        this.isFavorite = isFavorite;
        this.isLoading = isLoading;
        this.errorDialog = oneActionDialogModel;
        this.linksLabel = linksLabel;
    }

    public final BlogUi getBlog() {
        return this.blog;
    }

    public final int getComments() {
        return this.comments;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final String getLinksLabel() {
        return this.linksLabel;
    }

    public final Boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlogDetailsUiState)) {
            return false;
        }
        BlogDetailsUiState other = (BlogDetailsUiState) o;
        // Fields are compared in constructor order, and the first mismatch returns false. areEqual
        // is null-safe, so two null favorites or two null dialogs count as equal.
        if (!Intrinsics.areEqual(this.blog, other.blog)) {
            return false;
        }
        if (this.comments != other.comments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, other.isFavorite)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDialog, other.errorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linksLabel, other.linksLabel)) {
            return false;
        }
        return true;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals checks, in the same order, with multiplier 31, so
        // equal states give equal hashes. Null fields add 0 and isLoading adds 1 or 0. Example:
        // with a blog hash of 5 and 2 comments, (5*31+2)*31 = 4867 before isFavorite is added.
        int result = (this.blog.hashCode() * 31 + this.comments) * 31;
        Boolean isFavorite = this.isFavorite;
        result = (result + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        OneActionDialogModel errorDialog = this.errorDialog;
        return (result + (errorDialog != null ? errorDialog.hashCode() : 0)) * 31 + this.linksLabel.hashCode();
    }

    @Override
    public String toString() {
        return "BlogDetailsUiState(blog=" + this.blog + ", comments=" + this.comments + ", isFavorite=" + this.isFavorite
                + ", isLoading=" + this.isLoading + ", errorDialog=" + this.errorDialog + ", linksLabel="
                + this.linksLabel + ")";
    }
}
