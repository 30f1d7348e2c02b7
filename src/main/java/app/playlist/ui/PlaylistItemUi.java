/*
 * Immutable display model for one row of a playlist: content identity and type, preformatted date,
 * duration and title text, optional tags, a view count and three status flags. Equality and
 * hashing cover all ten fields, so any change in a flag gives a distinct value.
 */
package app.playlist.ui;

import app.content2.ContentType;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemUi {

    private final String contentId;
    private final ContentType contentType;
    private final String date;
    private final String durationMs;
    private final String title;
    private final String tags;
    private final int views;
    private final boolean isCurrent;
    private final boolean isPlaying;
    private final boolean isCompleted;

    /**
     * Only tags may be null; the other references are checked and throw if null, and views takes
     * any int, including negative values.
     */
    public PlaylistItemUi(String contentId, ContentType contentType, String date, String durationMs, String title, String tags, int views, boolean isCurrent, boolean isPlaying, boolean isCompleted) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(durationMs, "durationMs");
        Intrinsics.checkNotNullParameter(title, "title");
        this.contentId = contentId;
        this.contentType = contentType;
        this.date = date;
        this.durationMs = durationMs;
        this.title = title;
        this.tags = tags;
        this.views = views;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.isCompleted = isCompleted;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDurationMs() {
        return this.durationMs;
    }

    public final String getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getViews() {
        return this.views;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItemUi)) {
            return false;
        }
        PlaylistItemUi playlistItemUi = (PlaylistItemUi) obj;
        // contentType is compared with == rather than equals, so two items match only when they
        // hold the same ContentType instance; tags goes through the null-safe areEqual.
        return Intrinsics.areEqual(this.contentId, playlistItemUi.contentId) && this.contentType == playlistItemUi.contentType && Intrinsics.areEqual(this.date, playlistItemUi.date) && Intrinsics.areEqual(this.durationMs, playlistItemUi.durationMs) && Intrinsics.areEqual(this.title, playlistItemUi.title) && Intrinsics.areEqual(this.tags, playlistItemUi.tags) && this.views == playlistItemUi.views && this.isCurrent == playlistItemUi.isCurrent && this.isPlaying == playlistItemUi.isPlaying && this.isCompleted == playlistItemUi.isCompleted;
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public int hashCode() {
        // The first five fields are folded with the usual multiply-by-31 scheme; being non-null,
        // they are hashed with no guards.
        int hashCode = ((((((((this.contentId.hashCode() * 31) + this.contentType.hashCode()) * 31) + this.date.hashCode()) * 31) + this.durationMs.hashCode()) * 31) + this.title.hashCode()) * 31;
        String tags = this.tags;
        // A null tags value adds 0, and views is added as its raw int value, so the sum may
        // overflow and wrap, as Java int arithmetic allows.
        int hashCode2 = (((hashCode + (tags == null ? 0 : tags.hashCode())) * 31) + this.views) * 31;
        // Each boolean adds 1 or 0; because isCompleted is added last with no further
        // multiplication, flipping only isCompleted changes the hash by exactly 1, while flipping
        // only isPlaying changes it by 31.
        int current = this.isCurrent ? 1 : 0;
        int i3 = (hashCode2 + current) * 31;
        int playing = this.isPlaying ? 1 : 0;
        int i5 = (i3 + playing) * 31;
        int completed = this.isCompleted ? 1 : 0;
        return i5 + completed;
    }

    @Override
    public String toString() {
        return "PlaylistItemUi(contentId=" + this.contentId + ", contentType=" + this.contentType + ", date=" + this.date + ", durationMs=" + this.durationMs + ", title=" + this.title + ", tags=" + this.tags + ", views=" + this.views + ", isCurrent=" + this.isCurrent + ", isPlaying=" + this.isPlaying + ", isCompleted=" + this.isCompleted + ")";
    }
}
