/*
 * Immutable UI state for a filter panel: a title, labels for the apply and reset actions, and the
 * list of filters to show. All four parts are required and compared by value, so two states built
 * from equal strings and equal lists are equal and hash alike.
 */
package app.report.form;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FiltersUiState {

    private final String title;
    private final String applyLabel;
    private final String resetLabel;
    private final List filters;

    /**
     * Each argument is null-checked, so every state has all four parts; the filters list is stored
     * as passed.
     */
    public FiltersUiState(String title, String applyLabel, String resetLabel, List filters) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(applyLabel, "applyLabel");
        Intrinsics.checkNotNullParameter(resetLabel, "resetLabel");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.title = title;
        this.applyLabel = applyLabel;
        this.resetLabel = resetLabel;
        this.filters = filters;
    }

    public final String getApplyLabel() {
        return this.applyLabel;
    }

    public final List getFilters() {
        return this.filters;
    }

    public final String getResetLabel() {
        return this.resetLabel;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersUiState)) {
            return false;
        }
        FiltersUiState filtersUiState = (FiltersUiState) obj;
        if (!Intrinsics.areEqual(this.title, filtersUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applyLabel, filtersUiState.applyLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetLabel, filtersUiState.resetLabel)) {
            return false;
        }
        // The list is compared with its own equals, so order and contents of the filters both
        // count.
        return Intrinsics.areEqual(this.filters, filtersUiState.filters);
    }

    public int hashCode() {
        // Combines the four hashes with multiply-by-31 steps in field order; no null handling is
        // needed because the constructor rejects nulls.
        return (((((this.title.hashCode() * 31) + this.applyLabel.hashCode()) * 31) + this.resetLabel.hashCode()) * 31) + this.filters.hashCode();
    }

    public String toString() {
        return "FiltersUiState(title=" + this.title + ", applyLabel=" + this.applyLabel + ", resetLabel=" + this.resetLabel + ", filters=" + this.filters + ")";
    }
}
