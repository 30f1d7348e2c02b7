/*
 * Describes one choice within a question: a required value string, an optional display label and a
 * selected flag. An Option never changes after it is built. copy and copy$default produce a new
 * Option with some fields replaced, and equals and hashCode both take all three fields into
 * account.
 */
package app.filters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.Label;

public final class Option {

    @NotNull
    private final String value;
    @Nullable
    private final Label title;
    private final boolean isSelected;

    // Bits 1 and 2 of the mask select the default title and selection state.
    public Option(String str, Label label, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The value has no default and always comes from the argument; mask 2 makes the title null
        // and mask 4 leaves the option unselected.
        this(str, (i & 2) != 0 ? null : label, (i & 4) != 0 ? false : z);
    }

    /**
     * Each set mask bit takes that field from the given option instead of the argument: 1 value, 2
     * title, 4 selection. For example, mask 3 with z true keeps the value and title and marks the
     * copy selected.
     */
    public static Option copy$default(Option option, String value, Label label, boolean z, int i, Object obj) {
        String value2 = value;
        Label value3 = label;
        boolean value4 = z;
        if ((i & 1) != 0) {
            value2 = option.value;
        }
        if ((i & 2) != 0) {
            value3 = option.title;
        }
        if ((i & 4) != 0) {
            value4 = option.isSelected;
        }
        return option.copy(value2, value3, value4);
    }

    @NotNull
    public final Option copy(@NotNull String value, @Nullable Label title, boolean isSelected) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A null value fails here, including one passed through copy$default with bit 1 clear.
        return new Option(value, title, isSelected);
    }

    @Override
    public boolean equals(Object value) {
        Object value2 = value;
        if (this == value2) {
            return true;
        }
        if (!(value2 instanceof Option)) {
            return false;
        }
        Option option = (Option) value2;
        if (!Intrinsics.areEqual(this.value, option.value)) {
            return false;
        }
        // Titles compare null-safely, so two options without a title are equal on this field.
        if (!Intrinsics.areEqual(this.title, option.title)) {
            return false;
        }
        if (this.isSelected != option.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a value hash of 7 with no title and selected gives (7*31+0)*31+1 = 6728.
        int i = ((this.value.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return i + (this.isSelected ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        String str = this.value;
        Label label = this.title;
        boolean z = this.isSelected;
        return "Option(value=" + str + ", title=" + label + ", isSelected=" + z + ")";
    }

    public Option(@NotNull String value, @Nullable Label title, boolean isSelected) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.title = title;
        this.isSelected = isSelected;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @Nullable
    public final Label getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }
}
