/*
 * Pairs a list of videos with its pagination data as an immutable value with structural equality,
 * hashing and printing.
 */
package app.video.model;

import app.pagination.Pagination;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Videos {

    private final List list;
    private final Pagination pagination;

    public Videos(List list, Pagination pagination, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask substitutes an empty list and bit 2 a default Pagination. For example,
        // mask 3 ignores both arguments and yields an empty list with the default pagination.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? new Pagination(0, 0, 0, 0, 0, 31, null) : pagination);
    }

    public final List getList() {
        return this.list;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Videos)) {
            return false;
        }
        Videos videos = (Videos) obj;
        if (!Intrinsics.areEqual(list, videos.list)) {
            return false;
        }
        return Intrinsics.areEqual(pagination, videos.pagination);
    }

    @Override
    public int hashCode() {
        // Both fields are non-null because of the checks in the main constructor, so hashCode
        // needs no null guard.
        return (list.hashCode() * 31) + pagination.hashCode();
    }

    @Override
    public String toString() {
        return "Videos(list=" + list + ", pagination=" + pagination + ")";
    }

    public Videos(List list, Pagination pagination) {
        // Neither argument may be null; the mask constructor supplies replacements before these
        // checks run.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.list = list;
        this.pagination = pagination;
    }
}
