/*
 * Holds an immutable snapshot of the Content screen: the content id and category it was opened
 * for, its comments, the favorite value, loading and error status, and the current player item.
 * Every field is final, so a change means building a new object, for example through copy or
 * copy$default. equals and hashCode cover all eight fields, so two snapshots holding the same
 * values compare equal.
 */
package app.content;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import comment.Comments;

import app.content2.ContentCategory;

/**
 * Content Screen State
 */
public final class ContentState {
    @NonNull
    private final String contentId;

    @NonNull
    private final ContentCategory category;

    @NonNull
    private final Comments comments;

    /**
     * A nullable three-way value: TRUE, FALSE or null. equals and hashCode treat null as a
     * distinct value whose hash is 0.
     */
    @Nullable
    private final Boolean isFavorite;

    private final boolean isLoading;

    @Nullable
    private final Throwable error;

    @NonNull
    private final String currentId;

    private final boolean isPlaying;

    /**
     * Rejects null for the four non-null reference fields. isFavorite and error may be null.
     */
    public ContentState(
            @NonNull String contentId,
            @NonNull ContentCategory category,
            @NonNull Comments comments,
            @Nullable Boolean isFavorite,
            boolean isLoading,
            @Nullable Throwable error,
            @NonNull String currentId,
            boolean isPlaying
    ) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(currentId, "currentId");
        this.contentId = contentId;
        this.category = category;
        this.comments = comments;
        this.isFavorite = isFavorite;
        this.isLoading = isLoading;
        this.error = error;
        this.currentId = currentId;
        this.isPlaying = isPlaying;
    }

    /**
     * A new screen's state: empty comments, unknown favorite status, not loading, no error, nothing playing.
     */
    public ContentState(String contentId, ContentCategory category) {
        // Mask 0xFC sets bits 0x04 through 0x80 (4+8+16+32+64+128 = 252), so every field except
        // contentId and category takes its default. The nulls and false values passed alongside
        // are never read.
        this(contentId, category, null, null, false, null, null, false, 0xFC, null);
    }

    /**
     * Uses the default value for every parameter whose bit is set in mask.
     */
    public ContentState(String contentId, ContentCategory category, Comments comments, Boolean isFavorite,
            boolean isLoading, Throwable error, String currentId, boolean isPlaying, int mask,
            DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never tested, so contentId and category always come from the arguments.
        // Where a bit is clear the argument passes through unchanged, and the delegated
        // constructor then rejects it if it is null for a non-null field.
        this(contentId, category, (mask & 4) != 0 ? new Comments(null, null, 3, null) : comments,
                (mask & 8) != 0 ? null : isFavorite, (mask & 0x10) != 0 ? false : isLoading,
                (mask & 0x20) != 0 ? null : error, (mask & 0x40) != 0 ? "" : currentId,
                (mask & 0x80) != 0 ? false : isPlaying);
    }

    /**
     * Copies state, keeping the current value of every field whose bit is set in mask.
     */
    public static ContentState copy$default(ContentState state, String contentId, ContentCategory category,
            Comments comments, Boolean isFavorite, boolean isLoading, Throwable error, String currentId,
            boolean isPlaying, int mask, Object marker) {
        // The bits run 1, 2, 4, and so on up to 0x80, in field order from contentId to isPlaying.
        // Example: to change only isLoading, pass mask 0xEF. 0xEF & 0x10 is 0, so the given
        // isLoading is used; every other bit is set, so the remaining fields come from state.
        return state.copy((mask & 1) != 0 ? state.contentId : contentId, (mask & 2) != 0 ? state.category : category,
                (mask & 4) != 0 ? state.comments : comments, (mask & 8) != 0 ? state.isFavorite : isFavorite,
                (mask & 0x10) != 0 ? state.isLoading : isLoading, (mask & 0x20) != 0 ? state.error : error,
                (mask & 0x40) != 0 ? state.currentId : currentId, (mask & 0x80) != 0 ? state.isPlaying : isPlaying);
    }

    /**
     * Checks the non-null fields again because callers may pass values in directly. It then builds
     * a new state and leaves the original unchanged.
     */
    public final ContentState copy(String contentId, ContentCategory category, Comments comments, Boolean isFavorite,
            boolean isLoading, Throwable error, String currentId, boolean isPlaying) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(currentId, "currentId");
        return new ContentState(contentId, category, comments, isFavorite, isLoading, error, currentId, isPlaying);
    }

    @NonNull
    public final String getContentId() {
        return contentId;
    }

    @NonNull
    public final ContentCategory getCategory() {
        return category;
    }

    @NonNull
    public final Comments getComments() {
        return comments;
    }

    @Nullable
    public final Boolean isFavorite() {
        return isFavorite;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Nullable
    public final Throwable getError() {
        return error;
    }

    @NonNull
    public final String getCurrentId() {
        return currentId;
    }

    public final boolean isPlaying() {
        return isPlaying;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentState)) {
            return false;
        }
        ContentState state = (ContentState)o;
        if (!contentId.equals(state.contentId)) {
            return false;
        }
        // category is compared by identity, so equality holds only for the same ContentCategory
        // instance. isFavorite and error are compared null-safely.
        if (category != state.category) {
            return false;
        }
        if (!comments.equals(state.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFavorite, state.isFavorite)) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!currentId.equals(state.currentId)) {
            return false;
        }
        return isPlaying == state.isPlaying;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // total by 31 at each step. Nullable fields add 0 when null and booleans add 1 or 0, so
        // equal states produce equal hashes.
        int result = contentId.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + comments.hashCode();
        result = 31 * result + (isFavorite == null ? 0 : isFavorite.hashCode());
        result = 31 * result + (isLoading ? 1 : 0);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + currentId.hashCode();
        result = 31 * result + (isPlaying ? 1 : 0);
        return result;
    }

    @NonNull
    public final String toString() {
        return "State(contentId=" + contentId + ", category=" + category + ", comments=" + comments + ", isFavorite=" + isFavorite + ", isLoading=" + isLoading + ", error=" + error + ", currentId=" + currentId + ", isPlaying=" + isPlaying + ")";
    }
}
