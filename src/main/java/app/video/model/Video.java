/*
 * Represents one video as an immutable Parcelable value: a string id and thumbnail URL, a
 * localized title, description and tags, and a date stored as a double. Equality, hashing,
 * printing and parcelling all route the date through AppState helpers. writeToParcel and
 * VideoCreator.createFromParcel form a pair that must write and read the same fields in the same
 * order.
 */
package app.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fensavel.kmm.core.utils.localized.LocalizedString;

import datetime.AppState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Video implements Parcelable {

    /**
     * Used by the Parcelable machinery to rebuild Video instances through VideoCreator.
     */
    public static final Parcelable.Creator<Video> CREATOR = new VideoCreator();
    private final String id;
    private final String thumbnailUrl;
    private final LocalizedString title;
    private final LocalizedString description;
    private final LocalizedString tags;
    /**
     * Kept as a raw double and wrapped in AppState for equality, hashing, printing and parcelling.
     */
    private final double date;

    /**
     * Marker constructor used by the creator. It delegates to the private constructor, so the null
     * checks still run.
     */
    public Video(String id, String thumbnailUrl, LocalizedString title, LocalizedString description, LocalizedString tags, double date, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, thumbnailUrl, title, description, tags, date);
    }

    public final double getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final LocalizedString getTags() {
        return this.tags;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form carries no file descriptors.
        return 0;
    }

    public final LocalizedString getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        if (!Intrinsics.areEqual(id, video.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailUrl, video.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, video.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, video.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, video.tags)) {
            return false;
        }
        // Dates are compared through AppState, not with plain double equality.
        return (AppState.compareDoubles(date, video.date) == 0);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every reference field directly, which relies on the constructor's
        // non-null checks. The date contributes through AppState.hashOf, matching how equals
        // compares it through AppState.
        return (((((((((id.hashCode() * 31) + thumbnailUrl.hashCode()) * 31) + title.hashCode()) * 31) + description.hashCode()) * 31) + tags.hashCode()) * 31) + AppState.hashOf(date);
    }

    @Override
    public String toString() {
        return "Video(id=" + id + ", thumbnailUrl=" + thumbnailUrl + ", title=" + title + ", description=" + description + ", tags=" + tags + ", date=" + AppState.describe(date) + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in this order: id, thumbnail, title, description, tags, date.
        // createFromParcel reads them in exactly that order, so both methods must change together.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(id);
        parcel.writeString(thumbnailUrl);
        parcel.writeParcelable(title, flags);
        parcel.writeParcelable(description, flags);
        parcel.writeParcelable(tags, flags);
        // The date is boxed into a Serializable AppState value; createFromParcel unwraps it with getMillis().
        parcel.writeSerializable(AppState.fromMillis(date));
    }

    private Video(String id, String thumbnailUrl, LocalizedString title, LocalizedString description, LocalizedString tags, double date) {
        // Every reference field is rejected when null, including a null string read back from a
        // parcel.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.description = description;
        this.tags = tags;
        this.date = date;
    }

    public static final class VideoCreator implements Parcelable.Creator {
        @Override
        public final Video createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String thumbnailUrl = parcel.readString();
            // Video's class loader is passed so the LocalizedString values can be resolved when
            // unparcelling.
            LocalizedString title = (LocalizedString) parcel.readParcelable(Video.class.getClassLoader());
            LocalizedString description = (LocalizedString) parcel.readParcelable(Video.class.getClassLoader());
            LocalizedString tags = (LocalizedString) parcel.readParcelable(Video.class.getClassLoader());
            // The serialized value is cast back to AppState and unwrapped to millis. A null in
            // this slot makes getMillis throw, and any other type fails the cast.
            double date = ((AppState) parcel.readSerializable()).getMillis();
            return new Video(id, thumbnailUrl, title, description, tags, date, (DefaultConstructorMarker) null);
        }

        @Override
        public final Video[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // requires.
            return new Video[size];
        }
    }
}
