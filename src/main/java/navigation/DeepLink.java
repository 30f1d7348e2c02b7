/*
 * Carries a navigation target and can pass through an Android Parcel. The target is a content
 * type, an optional content id and string query pairs. writeToParcel and Creator.createFromParcel
 * must keep the same field order, since the Parcel stores no names: type name, id, pair count,
 * then each key and value.
 */
package navigation;

import kotlin.jvm.internal.Intrinsics;
import app.content2.ContentType;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DeepLink implements Parcelable {
    public static final Parcelable.Creator<DeepLink> CREATOR = new Creator();
    private final ContentType contentType;
    /**
     * May be null; it is the only unchecked field, and equals and hashCode treat null as an
     * ordinary value.
     */
    private final String contentId;
    /**
     * Keys and values are cast to String when written, so any other type fails when the link is
     * parcelled.
     */
    private final Map queries;

    public DeepLink(ContentType contentType, String contentId, Map queries) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(queries, "queries");
        this.contentType = contentType;
        this.contentId = contentId;
        this.queries = queries;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final ContentType getContentType() {
        return this.contentType;
    }

    public final Map getQueries() {
        return this.queries;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLink)) {
            return false;
        }
        DeepLink deepLink = (DeepLink) other;
        return this.contentType == deepLink.contentType && Intrinsics.areEqual(this.contentId, deepLink.contentId) && Intrinsics.areEqual(this.queries, deepLink.queries);
    }

    public int hashCode() {
        int i = this.contentType.hashCode() * 31;
        String str = this.contentId;
        return ((i + (str == null ? 0 : str.hashCode())) * 31) + this.queries.hashCode();
    }

    public String toString() {
        ContentType contentType = this.contentType;
        String str = this.contentId;
        Map map = this.queries;
        return "DeepLink(contentType=" + contentType + ", contentId=" + str + ", queries=" + map + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The enum is stored by its name, so renaming a ContentType constant breaks reading
        // parcels written before the rename.
        parcel.writeString(this.contentType.name());
        parcel.writeString(this.contentId);
        Map map = this.queries;
        // The count tells the reader how many key/value pairs follow.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }

    public static final class Creator implements Parcelable.Creator {
        public final DeepLink createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws if the stored name matches no constant.
            ContentType valueOf = ContentType.valueOf(parcel.readString());
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            // LinkedHashMap keeps the pairs in the order they were written.
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
            // Each pair is read key first, then value, mirroring the write loop.
            for (int i = 0; i != readInt; i++) {
                linkedHashMap.put(parcel.readString(), parcel.readString());
            }
            return new DeepLink(valueOf, readString, linkedHashMap);
        }

        public final DeepLink[] newArray(int i) {
            return new DeepLink[i];
        }
    }
}
