/*
 * Immutable holder for an ordered list of questions. The list is stored as given, copy builds a
 * fresh holder around another list, and equality and hashing follow the list's contents.
 */
package app.filters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Filters {
    @NotNull
    private final java.util.List<Question> list;

    // Bit 0 of the mask selects the default (empty) list.
    public Filters(java.util.List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 1 swaps in an empty list, so the holder starts with no questions.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    @NotNull
    public final Filters copy(@NotNull java.util.List<Question> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new Filters(list);
    }

    @Override
    public boolean equals(Object value) {
        Object value2 = value;
        if (this == value2) {
            return true;
        }
        if (!(value2 instanceof Filters)) {
            return false;
        }
        // List equality is element by element, so two holders are equal only when they hold equal
        // questions in the same order.
        if (!Intrinsics.areEqual(this.list, ((Filters) value2).list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        java.util.List list = this.list;
        return "Filters(list=" + list + ")";
    }

    public Filters(@NotNull java.util.List<Question> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @NotNull
    public final java.util.List<Question> getQuestions() {
        // Hands out the stored list itself, not a copy.
        return this.list;
    }
}
