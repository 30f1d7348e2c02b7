/*
 * Display row for one playlist: id, title and item count, with value equality over all three.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistUi {
    private final String id;
    private final int itemsCount;
    private final String title;

    /**
     * Id and title must be non-null. itemsCount is not range-checked, so zero or a negative value
     * is kept as given.
     */
    public PlaylistUi(String id, String title, int itemsCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.itemsCount = itemsCount;
    }

    public final String getId() {
        return this.id;
    }

    public final int getItemsCount() {
        return this.itemsCount;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistUi)) {
            return false;
        }
        PlaylistUi other = (PlaylistUi) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return this.itemsCount == other.itemsCount;
    }

    @Override
    public int hashCode() {
        // Example: an id hash of 1, a title hash of 2 and 3 items give (1*31+2)*31+3 = 1026.
        return (this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.itemsCount;
    }

    @Override
    public String toString() {
        return "PlaylistUi(id=" + this.id + ", title=" + this.title + ", itemsCount=" + this.itemsCount + ")";
    }
}
