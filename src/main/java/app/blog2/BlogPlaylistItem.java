/*
 * Immutable, parcelable value for one playlist entry: a content id, an audio URL, a duration in
 * milliseconds, a title, two counters and current/playing flags. Items cross Android component
 * boundaries through writeToParcel and the nested ParcelCreator, which must read fields in exactly
 * the order they are written. The mask-taking constructor and copy$default let callers supply only
 * some fields. equals, hashCode and toString cover all eight fields, so two items with identical
 * data are interchangeable in sets and maps.
 */
package app.blog2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlogPlaylistItem implements Parcelable {

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<BlogPlaylistItem> CREATOR = new ParcelCreator();

    private final String contentId;

    private final String audioUrl;

    private final long durationMs;

    private final String title;

    private final int audioPlay;

    private final int downloads;

    private final boolean isCurrent;

    private final boolean isPlaying;

    /**
     * Throws on a null contentId, audioUrl or title before any field is set; the numeric and
     * boolean fields accept any value, including zero or negatives.
     */
    public BlogPlaylistItem(String contentId, String audioUrl, long durationMs, String title, int audioPlay, int downloads, boolean isCurrent, boolean isPlaying) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.contentId = contentId;
        this.audioUrl = audioUrl;
        this.durationMs = durationMs;
        this.title = title;
        this.audioPlay = audioPlay;
        this.downloads = downloads;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
    }

    // Defaults isCurrent and isPlaying to false when their mask bits are set
    public BlogPlaylistItem(String contentId, String audioUrl, long durationMs, String title, int audioPlay, int downloads, boolean isCurrent, boolean isPlaying, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 32 are never examined, so only the two flags can be defaulted. For
        // example, mask 192 yields both flags false whatever was passed, while mask 64 clears only
        // isCurrent.
        this(contentId, audioUrl, durationMs, title, audioPlay, downloads, (mask & 64) != 0 ? false : isCurrent, (mask & 128) != 0 ? false : isPlaying);
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getAudioPlay() {
        return this.audioPlay;
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    /**
     * Builds a fresh item from all eight arguments; the receiver's own fields play no part, so
     * every field must be supplied.
     */
    public final BlogPlaylistItem copy(String contentId, String audioUrl, long durationMs, String title, int audioPlay, int downloads, boolean isCurrent, boolean isPlaying) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        return new BlogPlaylistItem(contentId, audioUrl, durationMs, title, audioPlay, downloads, isCurrent, isPlaying);
    }

    /**
     * A set bit keeps the receiver's value and ignores the argument: 1 contentId, 2 audioUrl, 4
     * durationMs, 8 title, 16 audioPlay, 32 downloads, 64 isCurrent, 128 isPlaying. For instance,
     * mask 127 carries everything over except isPlaying, which is taken from the argument.
     */
    public static BlogPlaylistItem copy$default(BlogPlaylistItem item, String contentId, String audioUrl, long durationMs, String title, int audioPlay, int downloads, boolean isCurrent, boolean isPlaying, int mask, Object marker) {
        if ((mask & 1) != 0) {
            contentId = item.contentId;
        }

        if ((mask & 2) != 0) {
            audioUrl = item.audioUrl;
        }

        if ((mask & 4) != 0) {
            durationMs = item.durationMs;
        }

        if ((mask & 8) != 0) {
            title = item.title;
        }

        if ((mask & 16) != 0) {
            audioPlay = item.audioPlay;
        }

        if ((mask & 32) != 0) {
            downloads = item.downloads;
        }

        if ((mask & 64) != 0) {
            isCurrent = item.isCurrent;
        }

        if ((mask & 128) != 0) {
            isPlaying = item.isPlaying;
        }

        return item.copy(contentId, audioUrl, durationMs, title, audioPlay, downloads, isCurrent, isPlaying);
    }

    public String toString() {
        String contentId = this.contentId;
        String audioUrl = this.audioUrl;
        long durationMs = this.durationMs;
        String title = this.title;
        int audioPlay = this.audioPlay;
        int downloads = this.downloads;
        boolean isCurrent = this.isCurrent;
        boolean isPlaying = this.isPlaying;
        StringBuilder builder = new StringBuilder();
        builder.append("BlogPlaylistItem(contentId=");
        builder.append(contentId);
        builder.append(", audioUrl=");
        builder.append(audioUrl);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", title=");
        builder.append(title);
        builder.append(", audioPlay=");
        builder.append(audioPlay);
        builder.append(", downloads=");
        builder.append(downloads);
        builder.append(", isCurrent=");
        builder.append(isCurrent);
        builder.append(", isPlaying=");
        builder.append(isPlaying);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // Folds each field into a running value multiplied by 31, in declaration order, and int
        // overflow wraps silently. Booleans add 1 or 0, so two items that differ only in isPlaying
        // hash exactly 1 apart, and ones that differ only in isCurrent hash 31 apart.
        int result = (((((this.contentId.hashCode() * 31 + this.audioUrl.hashCode()) * 31 + Long.hashCode(this.durationMs)) * 31 + this.title.hashCode()) * 31 + this.audioPlay) * 31 + this.downloads) * 31;
        result = (result + (this.isCurrent ? 1 : 0)) * 31;
        return result + (this.isPlaying ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlogPlaylistItem)) {
            return false;
        } else {
            BlogPlaylistItem item = (BlogPlaylistItem)other;
            // Fields are compared in declaration order, and the first mismatch returns false;
            // strings use content equality, while numbers and flags use ==.
            if (!Intrinsics.areEqual(this.contentId, item.contentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioUrl, item.audioUrl)) {
                return false;
            } else if (this.durationMs != item.durationMs) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (this.audioPlay != item.audioPlay) {
                return false;
            } else if (this.downloads != item.downloads) {
                return false;
            } else if (this.isCurrent != item.isCurrent) {
                return false;
            } else {
                return this.isPlaying == item.isPlaying;
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.contentId);
        out.writeString(this.audioUrl);
        out.writeLong(this.durationMs);
        out.writeString(this.title);
        out.writeInt(this.audioPlay);
        out.writeInt(this.downloads);
        // Booleans are written as ints, 1 for true and 0 for false; the creator treats any nonzero
        // value as true.
        int off = 0;
        int flag;
        if (this.isCurrent) {
            flag = 1;
        } else {
            flag = 0;
        }

        out.writeInt(flag);
        // Resets flag to zero before isPlaying is checked, so a true isCurrent does not carry into
        // the second written flag.
        flag = off;
        if (this.isPlaying) {
            flag = 1;
        }

        out.writeInt(flag);
    }

    public static final class ParcelCreator implements Creator {
        public BlogPlaylistItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which keeps these reads aligned with
            // writeToParcel: string, string, long, string, then four ints. A null string from the
            // parcel makes the constructor throw instead of producing an item.
            return new BlogPlaylistItem(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public BlogPlaylistItem[] newArray(int size) {
            return new BlogPlaylistItem[size];
        }
    }
}
