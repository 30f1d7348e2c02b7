/*
 * Key function for report rows. It fails on a null item through the non-null check, and otherwise
 * returns the report's id, so rows are identified by id rather than by position.
 */
package reports.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import report.ui.ReportUi;

import kotlin.jvm.functions.Function1;

final class ItemKeyMapper extends Lambda implements Function1 {
    public static final ItemKeyMapper INSTANCE = new ItemKeyMapper();

    ItemKeyMapper() {
        super(1);
    }

    public final Object keyOf(ReportUi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    @Override
    public Object invoke(Object p1) {
        return keyOf((ReportUi) p1);
    }
}
