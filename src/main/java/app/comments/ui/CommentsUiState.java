/*
 * Immutable snapshot of the comments screen: a loading flag, five non-null text values, the
 * comment list and an optional success dialog. Equality, hashing and text form all cover the same
 * eight fields.
 */
package app.comments.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentsUiState {
    private final boolean loading;
    @NotNull
    private final String title;
    @NotNull
    private final String writeComment;
    @NotNull
    private final String noComments;
    @NotNull
    private final String tryAgain;
    @NotNull
    private final String text;
    /**
     * Raw List, so equality and hashing depend on its elements' own equals and hashCode.
     */
    @NotNull
    private final List comments;
    /**
     * Nullable; hashCode counts null as 0, and equals treats two nulls as equal.
     */
    @Nullable
    private final SuccessDialog successDialog;

    /**
     * Non-null checks cover every reference except successDialog. The boolean needs no check.
     */
    public CommentsUiState(boolean loading, @NotNull String title, @NotNull String writeComment, @NotNull String noComments, @NotNull String tryAgain, @NotNull String text, @NotNull List comments, @Nullable SuccessDialog successDialog) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(writeComment, "writeComment");
        Intrinsics.checkNotNullParameter(noComments, "noComments");
        Intrinsics.checkNotNullParameter(tryAgain, "tryAgain");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.loading = loading;
        this.title = title;
        this.writeComment = writeComment;
        this.noComments = noComments;
        this.tryAgain = tryAgain;
        this.text = text;
        this.comments = comments;
        this.successDialog = successDialog;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @NotNull
    public final String getTryAgain() {
        return this.tryAgain;
    }

    @NotNull
    public final String getNoComments() {
        return this.noComments;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getWriteComment() {
        return this.writeComment;
    }

    @NotNull
    public final List getComments() {
        return this.comments;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final SuccessDialog getSuccessDialog() {
        return this.successDialog;
    }

    @Override
    @NotNull
    public String toString() {
        return "CommentsUiState(isLoading=" + this.loading + ", title=" + this.title + ", writeComment=" + this.writeComment + ", noComments=" + this.noComments + ", tryAgain=" + this.tryAgain + ", text=" + this.text + ", comments=" + this.comments + ", successDialog=" + this.successDialog + ")";
    }

    @Override
    public int hashCode() {
        // The flag seeds the hash with 1 or 0. For example, when loading is true the next step
        // yields 31 + title.hashCode().
        var result = this.loading ? 1 : 0;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.writeComment.hashCode();
        result = result * 31 + this.noComments.hashCode();
        result = result * 31 + this.tryAgain.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.comments.hashCode();
        // A null dialog adds 0, matching the null-tolerant comparison in equals.
        result = result * 31 + (this.successDialog == null ? 0 : this.successDialog.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentsUiState)) {
            return false;
        } else {
            CommentsUiState that = (CommentsUiState)other;
            if (this.loading != that.loading) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.writeComment, that.writeComment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.noComments, that.noComments)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tryAgain, that.tryAgain)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comments, that.comments)) {
                // Intrinsics.areEqual delegates to the list's equals, which for standard lists
                // compares element by element in order.
                return false;
            } else {
                return Intrinsics.areEqual(this.successDialog, that.successDialog);
            }
        }
    }

}
