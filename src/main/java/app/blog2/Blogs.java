/*
 * Immutable pair of a list of items and the Pagination describing it, with content-based equality
 * and hashing over both.
 */
package app.blog2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.pagination.Pagination;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Blogs {

    /**
     * Raw List with no element type; neither the constructors nor getItems check what the elements
     * are.
     */
    private final List list;

    private final Pagination pagination;

    public Blogs(List list, Pagination pagination) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.list = list;
        this.pagination = pagination;
    }

    // Falls back to an empty list and a default pagination when their mask bits are set
    public Blogs(List list, Pagination pagination, int mask, DefaultConstructorMarker marker) {
        // Only bits 1 and 2 are examined. With mask 3, both arguments are ignored and may even be
        // null, because the null checks run in the delegated constructor on the substituted
        // values.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? new Pagination(0, 0, 0, 0, 0, 31, null) : pagination);
    }

    public final List getItems() {
        return this.list;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    public String toString() {
        List list = this.list;
        Pagination pagination = this.pagination;
        StringBuilder builder = new StringBuilder();
        builder.append("Blogs(list=");
        builder.append(list);
        builder.append(", pagination=");
        builder.append(pagination);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // Combines both hashes with a factor of 31, consistent with equals, which compares the
        // list and then the pagination by content.
        return this.list.hashCode() * 31 + this.pagination.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Blogs)) {
            return false;
        } else {
            Blogs blogs = (Blogs)other;
            if (!Intrinsics.areEqual(this.list, blogs.list)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pagination, blogs.pagination);
            }
        }
    }
}
