/*
 * Immutable value object describing one media entry by id, title, description, duration, a file
 * URL and a remote URL. Every string is checked non-null. The mask constructor fills omitted
 * fields with empty strings or 0, and equality, hashing and toString cover all six fields.
 */
package media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    private final String description;
    private final long duration;
    private final String fileUrl;
    private final String mediaId;
    private final String remoteUrl;
    private final String title;

    /**
     * The id parameter is stored as mediaId. Duration is a primitive long, so it needs no null
     * check.
     */
    public MediaItem(String id, String title, String description, long duration, String fileUrl, String remoteUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        Intrinsics.checkNotNullParameter(remoteUrl, "remoteUrl");
        this.mediaId = id;
        this.title = title;
        this.description = description;
        this.duration = duration;
        this.fileUrl = fileUrl;
        this.remoteUrl = remoteUrl;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public MediaItem(String id, String title, String description, long duration, String fileUrl, String remoteUrl, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order: 1 id, 2 title, 4 description, 8 duration, 16 fileUrl,
        // 32 remoteUrl. For example, mask 40 (8+32) keeps the given id, title, description and
        // fileUrl but sets duration to 0L and remoteUrl to empty.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? 0L : duration, (mask & 16) != 0 ? "" : fileUrl, (mask & 32) != 0 ? "" : remoteUrl);
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final String getRemoteUrl() {
        return this.remoteUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) other;
        return Intrinsics.areEqual(this.mediaId, mediaItem.mediaId) && Intrinsics.areEqual(this.title, mediaItem.title) && Intrinsics.areEqual(this.description, mediaItem.description) && this.duration == mediaItem.duration && Intrinsics.areEqual(this.fileUrl, mediaItem.fileUrl) && Intrinsics.areEqual(this.remoteUrl, mediaItem.remoteUrl);
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain in field order. No null handling is needed because the constructor
        // checked every string field, and Long.hashCode folds the 64-bit duration into an int.
        return (((((((((this.mediaId.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + Long.hashCode(this.duration)) * 31) + this.fileUrl.hashCode()) * 31) + this.remoteUrl.hashCode();
    }

    @Override
    public String toString() {
        String id = this.mediaId;
        String title = this.title;
        String description = this.description;
        long duration = this.duration;
        String fileUrl = this.fileUrl;
        // The printed label is NrsMediaItem, and the mediaId field appears under the name id.
        return "NrsMediaItem(id=" + id + ", title=" + title + ", description=" + description + ", duration=" + duration + ", fileUrl=" + fileUrl + ", remoteUrl=" + this.remoteUrl + ")";
    }
}
