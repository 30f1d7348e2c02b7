/*
 * Represents one playable playlist entry: content id and type, an audio URL, a date, a duration, a
 * localized title and optional tags, a PlaylistItemCounters value and three playback flags. Every
 * construction path ends in the private eleven-argument constructor, which requires contentId,
 * contentType, audioUrl, title and counters to be non-null while tags may be null. writeToParcel
 * and PlaylistItemCreator must agree on field order and encoding: the type travels as its enum
 * name, the date as an AppState object, nested values as parcelables and flags as 1 or 0 ints.
 */
package playlist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.content2.ContentType;

import com.fensavel.kmm.core.utils.localized.LocalizedString;

import datetime.AppState;

public final class PlaylistItem implements Parcelable {

    private final String contentId;
    private final ContentType contentType;
    private final String audioUrl;
    /**
     * Held as a double, but written to the parcel as an AppState object from AppState.fromMillis
     * and read back through getMillis.
     */
    private final double date;
    private final long durationMs;
    private final LocalizedString title;
    /**
     * The only reference field allowed to be null: it skips the constructor checks, hashes as 0
     * when null and goes through writeParcelable, which also accepts null.
     */
    private final LocalizedString tags;
    private final PlaylistItemCounters counters;
    private final boolean isCurrent;
    private final boolean isPlaying;
    private final boolean isCompleted;

    /**
     * Ignores marker and forwards to the private constructor; copy, the defaults constructor and
     * PlaylistItemCreator all create instances through here with null as the marker.
     */
    public PlaylistItem(String contentId, ContentType contentType, String audioUrl, double date, long durationMs,
            LocalizedString title, LocalizedString tags, PlaylistItemCounters counters, boolean isCurrent,
            boolean isPlaying, boolean isCompleted, DefaultConstructorMarker marker) {
        this(contentId, contentType, audioUrl, date, durationMs, title, tags, counters, isCurrent, isPlaying,
                isCompleted);
    }

    /**
     * Mask bits map to the eleven arguments in declaration order, 1 for contentId up to 1024 for
     * isCompleted; each set bit takes the receiver's field instead of the passed value. For
     * example i = 0x300 (256 + 512) keeps isCurrent and isPlaying from playlistItem while every
     * other value comes from the arguments.
     */
    public static PlaylistItem copy$default(
            PlaylistItem playlistItem,
            String contentId,
            ContentType contentType,
            String audioUrl,
            double date,
            long durationMs,
            LocalizedString title,
            LocalizedString tags,
            PlaylistItemCounters counters,
            boolean isCurrent,
            boolean isPlaying,
            boolean isCompleted,
            int i,
            Object obj) {
        if ((i & 1) != 0) {
            contentId = playlistItem.contentId;
        }
        if ((i & 2) != 0) {
            contentType = playlistItem.contentType;
        }
        if ((i & 4) != 0) {
            audioUrl = playlistItem.audioUrl;
        }
        if ((i & 8) != 0) {
            date = playlistItem.date;
        }
        if ((i & 16) != 0) {
            durationMs = playlistItem.durationMs;
        }
        if ((i & 32) != 0) {
            title = playlistItem.title;
        }
        if ((i & 64) != 0) {
            tags = playlistItem.tags;
        }
        if ((i & 128) != 0) {
            counters = playlistItem.counters;
        }
        if ((i & 256) != 0) {
            isCurrent = playlistItem.isCurrent;
        }
        if ((i & 512) != 0) {
            isPlaying = playlistItem.isPlaying;
        }
        if ((i & 1024) != 0) {
            isCompleted = playlistItem.isCompleted;
        }
        return playlistItem.copy(
                contentId,
                contentType,
                audioUrl,
                date,
                durationMs,
                title,
                tags,
                counters,
                isCurrent,
                isPlaying,
                isCompleted);
    }

    /**
     * Repeats the null checks on the required arguments before building the new item; tags may
     * still be null.
     */
    public final PlaylistItem copy(
            String contentId,
            ContentType contentType,
            String audioUrl,
            double date,
            long durationMs,
            LocalizedString title,
            LocalizedString tags,
            PlaylistItemCounters counters,
            boolean isCurrent,
            boolean isPlaying,
            boolean isCompleted
    ) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(counters, "counters");
        return new PlaylistItem(
                contentId,
                contentType,
                audioUrl,
                date,
                durationMs,
                title,
                tags,
                counters,
                isCurrent,
                isPlaying,
                isCompleted,
                null);
    }

    public final String getAudioUrl() {
        return audioUrl;
    }

    public final String getContentId() {
        return contentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ContentType getContentType() {
        return contentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) other;
        if (!Intrinsics.areEqual(getContentId(), playlistItem.getContentId())) {
            return false;
        }
        // Reference comparison works here because ContentType is an enum, as its use of name() and
        // valueOf shows.
        if (getContentType() != playlistItem.getContentType()) {
            return false;
        }
        if (!Intrinsics.areEqual(getAudioUrl(), playlistItem.getAudioUrl())) {
            return false;
        }
        // The dates are compared through AppState.compareDoubles rather than ==, and any nonzero
        // result counts as unequal.
        if (AppState.compareDoubles(getDate(), playlistItem.getDate()) != 0) {
            return false;
        }
        if (getDurationMs() != playlistItem.getDurationMs()) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), playlistItem.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTags(), playlistItem.getTags())) {
            return false;
        }
        if (!Intrinsics.areEqual(getCounters(), playlistItem.getCounters())) {
            return false;
        }
        if (isCurrent() != playlistItem.isCurrent()) {
            return false;
        }
        if (isPlaying() != playlistItem.isPlaying()) {
            return false;
        }
        return isCompleted() == playlistItem.isCompleted();
    }

    public final PlaylistItemCounters getCounters() {
        return counters;
    }

    public final double getDate() {
        return this.date;
    }

    @Override
    public int hashCode() {
        int j2;
        int j3;
        // Combines fields in equals order, multiplying the running value by 31 before each
        // addition; the date goes through AppState.hashOf, durationMs through Long.hashCode, and
        // each flag adds 1 or 0.
        int c = (((getContentId().hashCode() * 31) + getContentType().hashCode()) * 31) + getAudioUrl().hashCode();
        j2 = AppState.hashOf(getDate());
        int c2 = (((c * 31) + j2) * 31) + Long.hashCode(getDurationMs());
        int hashCode = getTitle().hashCode();
        LocalizedString tags = getTags();
        // Null tags contribute 0, in line with equals, which treats two null tags as equal.
        if (tags == null) {
            j3 = 0;
        } else {
            j3 = tags.hashCode();
        }
        // The trailing multiplication by 31 makes room for the counters hash added on the next
        // line.
        int hashCode2 = ((((c2 * 31) + hashCode) * 31) + j3) * 31;
        int c3 = getCounters().hashCode();
        int i = ((hashCode2 + c3) * 31) + (isCurrent() ? 1 : 0);
        int i2 = ((i * 31) + (isPlaying() ? 1 : 0)) * 31;
        return i2 + (isCompleted() ? 1 : 0);
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final LocalizedString getTags() {
        return this.tags;
    }

    public final LocalizedString getTitle() {
        return this.title;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public String toString() {
        String contentId1 = getContentId();
        ContentType contentType1 = getContentType();
        String audioUrl1 = getAudioUrl();
        // The date is shown through AppState.describe rather than as the raw double.
        String dateS = AppState.describe(getDate());
        long j = this.durationMs;
        LocalizedString title1 = getTitle();
        LocalizedString tags1 = getTags();
        PlaylistItemCounters counters1 = getCounters();
        boolean isCurrent1 = isCurrent();
        boolean isPlaying1 = isPlaying();
        boolean isCompleted1 = isCompleted();
        return "PlaylistItem(contentId=" + contentId1 + ", contentType=" + contentType1 + ", audioUrl=" + audioUrl1 + ", date=" + dateS + ", durationMs=" + j + ", title=" + title1 + ", tags=" + tags1 + ", counters=" + counters1 + ", isCurrent=" + isCurrent1 + ", isPlaying=" + isPlaying1 + ", isCompleted=" + isCompleted1 + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.contentId);
        // The type travels by name, so renaming or removing a constant makes ContentType.valueOf
        // throw IllegalArgumentException when an older parcel is read.
        parcel.writeString(this.contentType.name());
        parcel.writeString(this.audioUrl);
        // Stores a whole serialized AppState object; the reader must call readSerializable and
        // cast to AppState at this same position.
        parcel.writeSerializable(AppState.fromMillis(this.date));
        parcel.writeLong(this.durationMs);
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.tags, flags);
        parcel.writeParcelable(this.counters, flags);
        // Booleans go out as 1 or 0 ints, and the reader treats any nonzero value as true.
        parcel.writeInt(this.isCurrent ? 1 : 0);
        parcel.writeInt(this.isPlaying ? 1 : 0);
        parcel.writeInt(this.isCompleted ? 1 : 0);
    }


    /**
     * A null contentId, contentType, audioUrl, title or counters fails its Intrinsics check here,
     * before any field is set.
     */
    private PlaylistItem(String contentId, ContentType contentType, String audioUrl, double date, long durationMs, LocalizedString title, LocalizedString tags, PlaylistItemCounters counters, boolean isCurrent, boolean isPlaying, boolean isCompleted) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(counters, "counters");
        this.contentId = contentId;
        this.contentType = contentType;
        this.audioUrl = audioUrl;
        this.date = date;
        this.durationMs = durationMs;
        this.title = title;
        this.tags = tags;
        this.counters = counters;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.isCompleted = isCompleted;
    }

    // Applies default values for the arguments flagged in the bit mask
    public PlaylistItem(String contentId, ContentType contentType, String audioUrl, double date, long durationMs,
            LocalizedString title, LocalizedString tags, PlaylistItemCounters counters, boolean isCurrent,
            boolean isPlaying, boolean isCompleted, int i, DefaultConstructorMarker marker) {
        // Only contentId, contentType, audioUrl, tags and the three flags have defaults; date,
        // durationMs, title and counters always come from the arguments. For example i = 0x41
        // gives an empty contentId and null tags. The trailing null selects the marker
        // constructor.
        this((i & 1) != 0 ? "" : contentId, (i & 2) != 0 ? ContentType.LECTURE : contentType,
                (i & 4) != 0 ? "" : audioUrl, date, durationMs, title, (i & 0x40) != 0 ? null : tags, counters,
                (i & 0x100) != 0 ? false : isCurrent, (i & 0x200) != 0 ? false : isPlaying,
                (i & 0x400) != 0 ? false : isCompleted, null);
    }

    public static final Parcelable.Creator<PlaylistItem> CREATOR = new PlaylistItemCreator();

    public static final class PlaylistItemCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final PlaylistItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads values in exactly the order writeToParcel wrote them; Java evaluates arguments
            // left to right, so reordering them would misalign the stream. The PlaylistItem class
            // loader resolves the nested parcelables.
            return new PlaylistItem(
                    parcel.readString(),
                    ContentType.valueOf(parcel.readString()),
                    parcel.readString(),
                    ((AppState) parcel.readSerializable()).getMillis(),
                    parcel.readLong(),
                    (LocalizedString) parcel.readParcelable(PlaylistItem.class.getClassLoader()),
                    (LocalizedString) parcel.readParcelable(PlaylistItem.class.getClassLoader()),
                    (PlaylistItemCounters) parcel.readParcelable(PlaylistItem.class.getClassLoader()),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    null
            );
        }

        @Override
        public final PlaylistItem[] newArray(int i) {
            return new PlaylistItem[i];
        }
    }

}
