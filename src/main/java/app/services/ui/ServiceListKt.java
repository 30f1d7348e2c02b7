/*
 * Turns a list of service items into a LocalizedList that holds one list of titles for English and
 * one for Russian, taken from the selected items only.
 */
package app.services.ui;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedList;

import localization.LocalizedListUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceListKt {
    // Collects the selected services' titles per language.
    public static final LocalizedList toLocalizedList(List<ServiceItem> $this$toLocalizedList) {
        Intrinsics.checkNotNullParameter($this$toLocalizedList, "<this>");
        List enString = new ArrayList();
        List ruString = new ArrayList();
        for (ServiceItem serviceItem : $this$toLocalizedList) {
            // Unselected items are skipped, so both lists stay in input order and line up index
            // for index; an empty input or no selection yields two empty lists.
            if (serviceItem.isSelected()) {
                enString.add(serviceItem.localize(Lang.EN));
                ruString.add(serviceItem.localize(Lang.RU));
            }
        }
        // The mask of 1 leaves create's second parameter at its default.
        return LocalizedListUtils.create$default(MapsKt.mapOf(TuplesKt.to(Lang.EN, enString), TuplesKt.to(Lang.RU, ruString)), null, 1, null);
    }
}
