/*
 * Parcelable value holding a localized title, localized HTML text and a map from Lang to
 * published-date values. writeToParcel and TranscriptionCreator share one layout: two parcelables,
 * an entry count, then a name and a serializable value for each entry. Both sides must change
 * together or reading misaligns.
 */
package lectures;

import android.os.Parcel;
import android.os.Parcelable;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Transcription implements Parcelable {
    /**
     * Android locates this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Transcription> CREATOR = new TranscriptionCreator();
    private final LocalizedString title;
    private final LocalizedString textHtml;
    /**
     * When writing, keys are cast to Lang and values to Serializable, so entries of other types
     * fail with ClassCastException at parcel time.
     */
    private final Map publishedDate;

    public Transcription(LocalizedString title, LocalizedString textHtml, Map publishedDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(textHtml, "textHtml");
        Intrinsics.checkNotNullParameter(publishedDate, "publishedDate");
        this.title = title;
        this.textHtml = textHtml;
        this.publishedDate = publishedDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transcription)) {
            return false;
        }
        Transcription transcription = (Transcription) obj;
        if (!Intrinsics.areEqual(this.title, transcription.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textHtml, transcription.textHtml)) {
            return false;
        }
        return Intrinsics.areEqual(this.publishedDate, transcription.publishedDate);
    }

    public final LocalizedString getTextHtml() {
        return this.textHtml;
    }

    @Override
    public int hashCode() {
        return (((this.title.hashCode() * 31) + this.textHtml.hashCode()) * 31) + this.publishedDate.hashCode();
    }

    @Override
    public String toString() {
        return "Transcription(title=" + this.title + ", textHtml=" + this.textHtml + ", publishedDate=" + this.publishedDate + ")";
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.textHtml, flags);
        // Entries follow the map's iteration order. For example, two entries write 2, then the
        // first key's name and value, then the second's.
        Map map = this.publishedDate;
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys are written by enum constant name, so reading back needs Lang to still have
            // that name.
            parcel.writeString(((Lang) entry.getKey()).name());
            parcel.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class TranscriptionCreator implements Parcelable.Creator {
        @Override
        public final Transcription createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Uses this class's loader to locate the LocalizedString class.
            LocalizedString title = (LocalizedString) parcel.readParcelable(Transcription.class.getClassLoader());
            LocalizedString textHtml = (LocalizedString) parcel.readParcelable(Transcription.class.getClassLoader());
            int size = parcel.readInt();
            // LinkedHashMap keeps the parcel order, and size serves only as initial capacity.
            AbstractMap map = new LinkedHashMap<>(size);
            for (int i = 0; i != size; i++) {
                // Reads a name and then its value, as written. Lang.valueOf throws
                // IllegalArgumentException for a name with no matching constant.
                map.put(Lang.valueOf(parcel.readString()), parcel.readSerializable());
            }
            return new Transcription(title, textHtml, map);
        }

        /**
         * Parcel calls this when reading arrays of Transcription, and every slot starts as null.
         */
        @Override
        public final Transcription[] newArray(int size) {
            return new Transcription[size];
        }
    }
}
