/*
 * Immutable, parcelable comment value carrying ids, text, author details, an avatar URL and a date
 * held as a double. Every string is required to be non-null at construction. Parceling writes six
 * strings and then the date wrapped as a serializable AppState. CommentCreator reads the same
 * fields back in the same order and unwraps the date with getMillis, so the write and read orders
 * must stay in step. Equality and hashing cover all seven fields.
 */
package comment;

import android.os.Parcel;
import android.os.Parcelable;

import datetime.AppState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Comment2
implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when unparceling Comment2.
     */
    public static final Parcelable.Creator<Comment2> CREATOR = new CommentCreator();
    private final String id;
    private final String contentId;
    private final String text;
    private final String author;
    private final String authorId;
    private final String avatarUrl;
    /**
     * Date held as a double; it goes through AppState for comparison, hashing, printing and
     * parceling.
     */
    private final double date;

    /**
     * Private, so outside code builds comments through the public marker constructor; every string
     * must be non-null.
     */
    private Comment2(String id, String contentId, String text, String author, String authorId, String avatarUrl, double date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.id = id;
        this.contentId = contentId;
        this.text = text;
        this.author = author;
        this.authorId = authorId;
        this.avatarUrl = avatarUrl;
        this.date = date;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final double getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Comment2)other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, ((Comment2)other).contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Comment2)other).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, ((Comment2)other).author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, ((Comment2)other).authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, ((Comment2)other).avatarUrl)) {
            return false;
        }
        // The date is compared through AppState.compareDoubles rather than ==, and only a result
        // of 0 counts as equal.
        return AppState.compareDoubles(this.date, ((Comment2)other).date) == 0;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the six strings and then the date's AppState hash, in
        // the same field order that equals uses.
        int n = this.id.hashCode();
        n = 31 * n + this.contentId.hashCode();
        n = 31 * n + this.text.hashCode();
        n = 31 * n + this.author.hashCode();
        n = 31 * n + this.authorId.hashCode();
        n = 31 * n + this.avatarUrl.hashCode();
        return 31 * n + AppState.hashOf(this.date);
    }

    @Override
    public String toString() {
        return "Comment(id=" + this.id + ", contentId=" + this.contentId + ", text=" + this.text + ", author=" + this.author + ", authorId=" + this.authorId + ", avatarUrl=" + this.avatarUrl + ", date=" + AppState.describe(this.date) + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The field order here defines the parcel layout that createFromParcel must read back.
        out.writeString(this.id);
        out.writeString(this.contentId);
        out.writeString(this.text);
        out.writeString(this.author);
        out.writeString(this.authorId);
        out.writeString(this.avatarUrl);
        // The date leaves as a serializable AppState built from the double, not as a raw double.
        out.writeSerializable(AppState.fromMillis(this.date));
    }

    /**
     * Public entry point that forwards to the private constructor; the marker argument is ignored
     * and may be null.
     */
    public Comment2(String id, String contentId, String text, String author, String authorId, String avatarUrl, double date, DefaultConstructorMarker marker) {
        this(id, contentId, text, author, authorId, avatarUrl, date);
    }

    public static final class CommentCreator
    implements Parcelable.Creator {
        @Override
        public final Comment2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the six strings in write order, then casts the serializable back to AppState
            // and takes getMillis; a null string from the parcel fails the constructor's non-null
            // checks.
            return new Comment2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ((AppState)parcel.readSerializable()).getMillis(), null);
        }

        @Override
        public final Comment2[] newArray(int size) {
            return new Comment2[size];
        }
    }

}
