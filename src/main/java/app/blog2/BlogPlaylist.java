/*
 * Holds a playlist with an id, a title and a list of items, and carries it through Android
 * parcels. The constructor and copy both require all three to be non-null. Parceling writes id,
 * title, the item count and then each item in list order. BlogPlaylistCreator reads the same
 * sequence back and hands each item to BlogPlaylistItem.CREATOR. Blog embeds this format inside
 * its own parcel.
 */
package app.blog2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class BlogPlaylist implements Parcelable {
    public static final Parcelable.Creator<BlogPlaylist> CREATOR = new BlogPlaylistCreator();
    private final String id;
    private final List<BlogPlaylistItem> items;
    private final String title;

    /**
     * Each set mask bit keeps the current value instead of the argument: bit 1 for id, bit 2 for
     * title, bit 4 for items. Example: mask 5 keeps id and items and takes the new title, while
     * mask 0 uses all three arguments. The marker is not read.
     */
    public static BlogPlaylist copyDefault(BlogPlaylist playlist, String id, String title, List<BlogPlaylistItem> items, int mask, Object marker) {
        return playlist.copy((mask & 1) != 0 ? playlist.id : id, (mask & 2) != 0 ? playlist.title : title, (mask & 4) != 0 ? playlist.items : items);
    }

    public final BlogPlaylist copy(String id, String title, List<BlogPlaylistItem> items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        // Returns a new instance, but the items list is handed over as is, so both playlists refer
        // to the same list.
        return new BlogPlaylist(id, title, items);
    }

    public final List<BlogPlaylistItem> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public BlogPlaylist(String id, String title, List<BlogPlaylistItem> items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.title = title;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class BlogPlaylistCreator implements Parcelable.Creator<BlogPlaylist> {
        @Override
        public final BlogPlaylist createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String title = parcel.readString();
            // This is the count writeToParcel wrote. It both sizes the list and bounds the loop,
            // so a count of 0 yields an empty list and reads no item bytes.
            int readInt = parcel.readInt();
            ArrayList items = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                i++;
                // Each item consumes its own bytes from the parcel in turn, so items must be read
                // in the order they were written.
                items.add(BlogPlaylistItem.CREATOR.createFromParcel(parcel));
            }
            return new BlogPlaylist(id, title, items);
        }

        @Override
        public final BlogPlaylist[] newArray(int i) {
            return new BlogPlaylist[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlogPlaylist) {
                BlogPlaylist blogPlaylist = (BlogPlaylist) obj;
                if (!Intrinsics.areEqual(this.id, blogPlaylist.id) || !Intrinsics.areEqual(this.title, blogPlaylist.title) || !Intrinsics.areEqual(this.items, blogPlaylist.items)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, title and items with multiplier 31, over the same three fields equals
        // compares.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "BlogPlaylist(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        List<BlogPlaylistItem> list = this.items;
        // The size must come before the items, because the reader uses it to know how many to
        // read.
        out.writeInt(list.size());
        for (BlogPlaylistItem blogPlaylistItem : list) {
            blogPlaylistItem.writeToParcel(out, i);
        }
    }
}
