/*
 * Holds one selectable service as a localized title plus a selected flag, with value equality over
 * both fields. Changes are made by building a new item through copy, and localize resolves the
 * title for a given language.
 */
package app.services.ui;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceItem {
    private final boolean selected;
    private final LocalizedString title;

    public ServiceItem(LocalizedString title, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.selected = selected;
    }

    // Bit 2 of the mask selects the default value for selected.
    public ServiceItem(LocalizedString localizedString, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: with a mask of 2 the item is built with selected set to false, whatever z is;
        // with a mask of 0, z is used.
        this(localizedString, (i & 2) != 0 ? false : z);
    }

    // Bits of the mask mark the arguments that keep this item's current values.
    public static ServiceItem copy$default(ServiceItem serviceItem, LocalizedString title, boolean selected, int mask, Object marker) {
        // Example: a mask of 1 keeps the current title and takes the passed selected value; a mask
        // of 3 returns an item equal to this one.
        return serviceItem.copy((mask & 1) != 0 ? serviceItem.title : title, (mask & 2) != 0 ? serviceItem.selected : selected);
    }

    public final ServiceItem copy(LocalizedString title, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new ServiceItem(title, selected);
    }

    public final LocalizedString getTitle() {
        return this.title;
    }

    public final String localize(Lang lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // The text is resolved on every call, so the same item can be shown in any language.
        return this.title.resolve(lang);
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceItem)) {
            return false;
        }
        ServiceItem serviceItem = (ServiceItem) other;
        return Intrinsics.areEqual(this.title, serviceItem.title) && this.selected == serviceItem.selected;
    }

    @Override
    public int hashCode() {
        // Folds the title hash with 31 and adds 1 or 0 for the flag, so items that are equal hash
        // alike.
        return (this.title.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        LocalizedString localizedString = this.title;
        return "Service(title=" + ((Object) localizedString) + ", isSelected=" + this.selected + ")";
    }
}
