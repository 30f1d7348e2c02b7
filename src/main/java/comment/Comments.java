/*
 * Parcelable page of comments that pairs a list of Comment2 with its Pagination. Writing a parcel
 * stores the list size, then each comment's fields inline, then the pagination as a nested
 * parcelable. CommentsCreator reads them back in that order. Equality and hashing use both fields.
 */
package comment;

import android.os.Parcel;
import android.os.Parcelable;

import app.pagination.Pagination;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Comments
implements Parcelable {
    /**
     * Android requires this field under this name to unparcel Comments.
     */
    public static final Parcelable.Creator<Comments> CREATOR = new CommentsCreator();
    private final List<Comment2> list;
    private final Pagination pagination;

    public Comments(List<Comment2> list, Pagination pagination) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.list = list;
        this.pagination = pagination;
    }

    // Bits of mask select the default list and pagination
    public Comments(List list, Pagination pagination, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 yields an empty list and a new Pagination, while mask 1 empties the
        // list but keeps the given pagination.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? new Pagination(0, 0, 0, 0, 0, 31, null) : pagination);
    }

    public final List<Comment2> getList() {
        return this.list;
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
        if (!(other instanceof Comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((Comments)other).list)) {
            return false;
        }
        return Intrinsics.areEqual(this.pagination, ((Comments)other).pagination);
    }

    @Override
    public int hashCode() {
        int n = this.list.hashCode();
        return 31 * n + this.pagination.hashCode();
    }

    @Override
    public String toString() {
        List<Comment2> list = this.list;
        Pagination pagination = this.pagination;
        return "Comments(list=" + list + ", pagination=" + pagination + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Comment2> list = this.list;
        // The size is written first so the reader knows how many comments follow.
        out.writeInt(list.size());
        for (Comment2 comment : list) {
            // Comments are written with writeToParcel rather than writeParcelable, so no class
            // name precedes them and the reader must call Comment2.CREATOR directly.
            comment.writeToParcel(out, flags);
        }
        out.writeParcelable(this.pagination, flags);
    }

    public static final class CommentsCreator
    implements Parcelable.Creator {
        @Override
        public final Comments createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A negative size read from the parcel makes this ArrayList constructor throw
            // IllegalArgumentException.
            ArrayList<Comment2> list = new ArrayList<Comment2>(size);
            int index = 0;
            // Reads exactly size comments; for a size of 0 the loop body never runs and the list
            // stays empty.
            while (index != size) {
                ++index;
                list.add(Comment2.CREATOR.createFromParcel(parcel));
            }
            // Uses this class's loader to resolve the Pagination class name stored by
            // writeParcelable; a null result would fail the constructor's non-null check.
            Pagination pagination = (Pagination)parcel.readParcelable(Comments.class.getClassLoader());
            return new Comments(list, pagination);
        }

        @Override
        public final Comments[] newArray(int size) {
            return new Comments[size];
        }
    }

}
