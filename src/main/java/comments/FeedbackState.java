/*
 * Holds one immutable snapshot of the feedback screen: the entered text, the target content and
 * its category, the loaded comments, an optional error and two flags. New snapshots come from copy
 * or copyWithDefaults rather than from mutation. equals, hashCode and toString cover all seven
 * fields, so two snapshots with the same values are interchangeable.
 */
package comments;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.content2.ContentCategory;

import comment.Comments;

public final class FeedbackState {

    private final String text;
    private final String contentId;
    private final ContentCategory category;
    private final Comments comments; // comment list
    /**
     * May be null, and it is the only reference field the constructor does not null-check.
     */
    private final Throwable error;
    private final boolean loading; // loading flag
    private final boolean successDialog; // success dialog shown

    public FeedbackState(String text, String contentId, ContentCategory category, Comments comments, Throwable error, boolean loading, boolean successDialog) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.text = text;
        this.contentId = contentId;
        this.category = category;
        this.comments = comments;
        this.error = error;
        this.loading = loading;
        this.successDialog = successDialog;
    }

    /**
     * Builds a copy where each set bit of mask keeps the current value of s instead of the
     * argument: bit 1 text, 2 contentId, 4 category, 8 comments, 16 error, 32 loading, 64
     * successDialog. For example, mask 126 keeps everything but text, so only the passed text
     * changes. The final parameter is ignored.
     */
    public static FeedbackState copyWithDefaults(FeedbackState s, String text, String contentId, ContentCategory category, Comments comments, Throwable error, boolean loading, boolean successDialog, int mask, Object __unused) {
        return s.copy(
                (mask & 1) != 0 ? s.text : text,
                (mask & 2) != 0 ? s.contentId : contentId,
                (mask & 4) != 0 ? s.category : category,
                (mask & 8) != 0 ? s.comments : comments,
                (mask & 16) != 0 ? s.error : error,
                (mask & 32) != 0 ? s.loading : loading,
                (mask & 64) != 0 ? s.successDialog : successDialog
        );
    }

    /**
     * The four non-null reference fields are checked again here, so a null passed through
     * copyWithDefaults without its mask bit set fails at this point.
     */
    public final FeedbackState copy(String text, String contentId, ContentCategory category, Comments comments, Throwable error, boolean loading, boolean successDialog) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(comments, "comments");
        return new FeedbackState(text, contentId, category, comments, error, loading, successDialog);
    }

    public final String getText() { return text; }
    public final String getContentId() { return contentId; }
    public final ContentCategory getCategory() { return category; }
    public final Comments getComments() { return comments; }
    public final Throwable getError() { return error; }
    public final boolean isLoading() { return loading; }
    public final boolean isSuccessDialog() { return successDialog; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedbackState)) return false;
        FeedbackState other = (FeedbackState) o;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        if (!Intrinsics.areEqual(contentId, other.contentId)) return false;
        // category is compared by identity, while the other reference fields use
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (category != other.category) return false;
        if (!Intrinsics.areEqual(comments, other.comments)) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (loading != other.loading) return false;
        if (successDialog != other.successDialog) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + contentId.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + comments.hashCode();
        // A null error contributes 0, which keeps the hash consistent with equals treating two
        // null errors as equal.
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (loading ? 1 : 0);
        result = 31 * result + (successDialog ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "State(text="+text+", contentId="+contentId+", category="+category+", comments="+comments+", error="+error+", isLoading="+loading+", successDialog="+successDialog+")";
    }

    /**
     * Replaces selected fields with defaults when their mask bit is set: bit 1 gives an empty
     * string for text, 8 a new Comments, 16 a null error, and 32 and 64 false flags. contentId and
     * category have no default and always come from the arguments, so they must be non-null
     * whatever the mask.
     */
    public FeedbackState(String text, String contentId, ContentCategory category, Comments comments, Throwable error, boolean loading, boolean successDialog, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : text, contentId, category, (mask & 8) != 0 ? new Comments(null, null, 3, null) : comments,
                (mask & 16) != 0 ? null : error, (mask & 32) != 0 ? false : loading, (mask & 64) != 0 ? false : successDialog);
    }
}
