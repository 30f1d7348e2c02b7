/*
 * Holds a playlist's id, owner id, title, a stored item count and a list of PlaylistItem entries
 * in final fields, and carries them across an Android Parcel. writeToParcel writes the three
 * strings, the stored count, then the list length followed by each item's own parcel form.
 * PlaylistCreator reads those values back in the same order and rebuilds the object through the
 * public constructor. copy and copy$default produce modified copies, and equals, hashCode and
 * toString each cover all five fields.
 */
package playlist;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Playlist implements Parcelable {

    private final String id;
    private final String userId;
    private final String title;
    /**
     * Kept as its own value: nothing ties it to items.size(), and both are written to the parcel
     * separately, so a count that differs from the list length survives a round trip.
     */
    private final int itemsCount;
    /**
     * Raw list whose elements are treated as PlaylistItem; writeToParcel casts each one and throws
     * ClassCastException on any other element.
     */
    private final List items;

    /**
     * id, userId, title and items go through Intrinsics.h before assignment; itemsCount is stored as
     * given and is not checked against items.size().
     */
    public Playlist(String id, String userId, String title, int itemsCount, List items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.itemsCount = itemsCount;
        this.items = items;
    }

    /**
     * Each set bit in i replaces one argument with the receiver's current value: 1 id, 2 userId, 4
     * title, 8 itemsCount, 16 items. For example i = 5 takes id and title from playlist but keeps
     * the passed userId, itemsCount and items.
     */
    public static Playlist copy$default(Playlist playlist, String id, String userId, String title, int itemsCount, List items, int i, Object obj) {
        if ((i & 1) != 0) {
            id = playlist.getId();
        }
        if ((i & 2) != 0) {
            userId = playlist.getUserId();
        }
        if ((i & 4) != 0) {
            title = playlist.getTitle();
        }
        if ((i & 8) != 0) {
            itemsCount = playlist.getItemsCount();
        }
        if ((i & 16) != 0) {
            items = playlist.getItems();
        }
        return playlist.copy(id, userId, title, itemsCount, items);
    }

    public final Playlist copy(String id, String userId, String title, int itemsCount, List items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        return new Playlist(id, userId, title, itemsCount, items);
    }

    public final String getId() {
        return id;
    }

    /**
     * Returns the list passed to the constructor without copying, so changes made through it show
     * up in equals, hashCode and the next writeToParcel.
     */
    public final List<PlaylistItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getItemsCount() {
        return itemsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        if (!Intrinsics.areEqual(getId(), playlist.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getUserId(), playlist.getUserId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), playlist.getTitle())) {
            return false;
        }
        if (getItemsCount() != playlist.getItemsCount()) {
            return false;
        }
        return Intrinsics.areEqual(getItems(), playlist.getItems());
    }

    public final String getTitle() {
        return title;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with the multiply-by-31 step; int overflow wraps
        // silently, and the list adds its own hashCode, so changing items changes the result.
        return (((((((getId().hashCode() * 31) + getUserId().hashCode()) * 31) + getTitle().hashCode()) * 31) + getItemsCount()) * 31) + getItems().hashCode();
    }

    @Override
    public String toString() {
        return "Playlist(id=" + getId() + ", userId=" + getUserId() + ", title=" + getTitle() + ", itemsCount=" + getItemsCount() + ", items=" + getItems() + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.userId);
        out.writeString(this.title);
        out.writeInt(this.itemsCount);
        List i = this.items;
        Iterator it = i.iterator();
        int size = i.size();
        // The list length follows itemsCount, and createFromParcel reads it as its loop bound, so
        // these two ints must stay in this order.
        out.writeInt(size);
        while (it.hasNext()) {
            PlaylistItem playlistItem = (PlaylistItem) it.next();
            // Each item writes its fields inline with no class name, which is why the reader can
            // call PlaylistItem.CREATOR directly instead of readParcelable.
            playlistItem.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<Playlist> CREATOR = new PlaylistCreator();

    public static final class PlaylistCreator implements Parcelable.Creator {
        @Override
        public final Playlist createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            int anInt = parcel.readInt();
            int i = parcel.readInt(); // Array size
            // A negative length from a malformed parcel makes the ArrayList constructor throw
            // IllegalArgumentException before the loop runs; zero yields an empty list.
            List items = new ArrayList(i);
            for (int count = 0; count != i; count++) {
                items.add(
                        PlaylistItem.CREATOR.createFromParcel(parcel)
                );
            }
            // readString can return null, and the constructor's null check then rejects the
            // parcel.
            return new Playlist(string, string2, string3, anInt, items);
        }

        @Override
        public final Playlist[] newArray(int size) {
            return new Playlist[size];
        }
    }
}
