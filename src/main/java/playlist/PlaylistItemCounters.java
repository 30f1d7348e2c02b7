/*
 * Holds three int counters for a playlist item as a value object with field-by-field equality and
 * hashing. It writes them to a Parcel as three ints, and PlaylistItemCountersCreator reads them
 * back in the same order.
 */
package playlist;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaylistItemCounters implements Parcelable {

    private final int views;
    private final int audio;
    private final int downloads;

    /**
     * No range checks: negative values and any other int are stored as given.
     */
    public PlaylistItemCounters(int views, int audio, int downloads) {
        this.views = views;
        this.audio = audio;
        this.downloads = downloads;
    }

    public final int getViews() {
        return views;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItemCounters)) {
            return false;
        }
        PlaylistItemCounters itemCounters = (PlaylistItemCounters) other;
        if (this.views != itemCounters.views) {
            return false;
        }
        if (this.audio != itemCounters.audio) {
            return false;
        }
        return this.downloads == itemCounters.downloads;
    }

    @Override
    public int hashCode() {
        // For example views 1, audio 2, downloads 3 gives (1*31 + 2)*31 + 3 = 1026.
        return (((this.views * 31) + this.audio) * 31) + this.downloads;
    }

    @Override
    public String toString() {
        return "PlaylistItemCounters(views=" + this.views + ", audio=" + this.audio + ", downloads=" + this.downloads + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.views);
        parcel.writeInt(this.audio);
        parcel.writeInt(this.downloads);
    }

    public static final Parcelable.Creator<PlaylistItemCounters> CREATOR = new PlaylistItemCountersCreator();

    public static final class PlaylistItemCountersCreator implements Parcelable.Creator {
        @Override
        public final PlaylistItemCounters createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three readInt calls run left to right, so they land in views, audio and
            // downloads in the order writeToParcel wrote them.
            return new PlaylistItemCounters(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final PlaylistItemCounters[] newArray(int size) {
            return new PlaylistItemCounters[size];
        }
    }
}
