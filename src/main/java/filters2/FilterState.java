/*
 * Immutable filter state holding a content category, a Filters value and a loading flag. Changes
 * go through copy or copy$default, which build a new instance and leave this one as it is. equals,
 * hashCode and toString use all three fields.
 */
package filters2;

import app.content2.ContentCategory;
import app.filters.Filters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterState {

    private final ContentCategory category;

    private final Filters filters;

    private final boolean isLoading;

    public FilterState(ContentCategory contentCategory, Filters filters, boolean z) {
        Intrinsics.checkNotNullParameter(contentCategory, "category");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.category = contentCategory;
        this.filters = filters;
        this.isLoading = z;
    }

    // Applies the Kotlin defaults for the parameters selected by the mask.
    public FilterState(ContentCategory contentCategory, Filters filters, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask is never read, so category always comes from the argument. Bit 2
        // builds a new default Filters on each call, and bit 4 sets isLoading to false.
        this(contentCategory, (i & 2) != 0 ? new Filters(null, 1, null) : filters, (i & 4) != 0 ? false : z);
    }

    // Copies the state, keeping the current values for the parameters selected by the mask.
    public static FilterState copy$default(FilterState filterState, ContentCategory contentCategory, Filters filters, boolean z, int i, Object obj) {
        // For example, mask 4 with z = true keeps the old isLoading, and mask 0 replaces all three
        // fields.
        return filterState.copy((i & 1) != 0 ? filterState.category : contentCategory, (i & 2) != 0 ? filterState.filters : filters, (i & 4) != 0 ? filterState.isLoading : z);
    }

    public final FilterState copy(ContentCategory contentCategory, Filters filters, boolean z) {
        Intrinsics.checkNotNullParameter(contentCategory, "category");
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new FilterState(contentCategory, filters, z);
    }

    public final ContentCategory getCategory() {
        return this.category;
    }

    public final Filters getFilters() {
        return this.filters;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) obj;
        // category is compared by reference; filters goes through Intrinsics.areEqual.
        if (this.category != filterState.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, filterState.filters)) {
            return false;
        }
        return this.isLoading == filterState.isLoading;
    }

    public int hashCode() {
        int hashCode = ((this.category.hashCode() * 31) + this.filters.hashCode()) * 31;
        boolean z = this.isLoading;
        // true adds 1 to the combined hash and false adds 0.
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        ContentCategory contentCategory = this.category;
        Filters filters = this.filters;
        boolean z = this.isLoading;
        // The text begins with State( rather than the class name.
        return "State(category=" + contentCategory + ", filters=" + filters + ", isLoading=" + z + ")";
    }
}
