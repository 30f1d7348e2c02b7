/*
 * One selectable choice in a form field, holding the stored value, an optional display title and
 * whether it is currently selected.
 */
package app.report.form;

import kotlin.jvm.internal.Intrinsics;

public final class OptionUi {

    private final String value;
    private final String title;
    private final boolean isSelected;

    /**
     * Only value is checked; title may be null, and equals and hashCode both allow for that.
     */
    public OptionUi(String value, String title, boolean isSelected) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.title = title;
        this.isSelected = isSelected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionUi)) {
            return false;
        }
        OptionUi optionUi = (OptionUi) obj;
        if (!Intrinsics.areEqual(this.value, optionUi.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, optionUi.title)) {
            return false;
        }
        return this.isSelected == optionUi.isSelected;
    }

    public int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        String title = this.title;
        // Example: value "a" (hash 97), a null title and selected give (97*31 + 0)*31 + 1 = 93218.
        return ((hashCode + (title == null ? 0 : title.hashCode())) * 31) + (this.isSelected ? 1 : 0);
    }

    public String toString() {
        return "OptionUi(value=" + this.value + ", title=" + this.title + ", isSelected=" + this.isSelected + ")";
    }
}
