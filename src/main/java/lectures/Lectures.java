/*
 * Immutable result pairing a list with its Pagination, with copy, defaults, equality and hashing
 * over those two fields.
 */
package lectures;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.pagination.Pagination;

public final class Lectures {
    private final List list;
    private final Pagination pagination;

    public Lectures(List list, Pagination pagination) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.list = list;
        this.pagination = pagination;
    }

    /**
     * Mask bit 1 replaces list with an empty list, and bit 2 replaces pagination with a newly
     * built Pagination. Mask 3 gives an empty result.
     */
    public Lectures(List list, Pagination pagination, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? new Pagination(0, 0, 0, 0, 0, 31, null) : pagination);
    }

    /**
     * A set bit keeps that field from lectures. Mask 1 keeps the list and takes the new
     * pagination, and mask 2 does the reverse. The last parameter is unused.
     */
    public static Lectures copy$default(Lectures lectures, List list, Pagination pagination, int mask, Object obj) {
        if ((mask & 1) != 0) {
            list = lectures.list;
        }
        if ((mask & 2) != 0) {
            pagination = lectures.pagination;
        }
        return lectures.copy(list, pagination);
    }

    public final Lectures copy(List list, Pagination pagination) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        return new Lectures(list, pagination);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lectures)) {
            return false;
        }
        Lectures lectures = (Lectures) obj;
        if (!Intrinsics.areEqual(this.list, lectures.list)) {
            return false;
        }
        return Intrinsics.areEqual(this.pagination, lectures.pagination);
    }

    /**
     * Returns the same list object that was passed to the constructor.
     */
    public final List getItems() {
        return this.list;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    /**
     * Agrees with equals, since both use list and pagination only.
     */
    @Override
    public int hashCode() {
        return (this.list.hashCode() * 31) + this.pagination.hashCode();
    }

    @Override
    public String toString() {
        return "Lectures(list=" + this.list + ", pagination=" + this.pagination + ")";
    }
}
