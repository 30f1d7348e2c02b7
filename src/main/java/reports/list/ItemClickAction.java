/*
 * Zero-argument click callback for one report row: it keeps the actions component and the clicked
 * report, and invoke sends that report's id to onReportClick, then returns Unit.
 */
package reports.list;

import kotlin.jvm.internal.Lambda;

import report.ui.ReportUi;
import report.ui.ReportsActions;

import kotlin.Unit;

final class ItemClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final ReportsActions val$component;
    final ReportUi val$item;

    ItemClickAction(final ReportsActions component, final ReportUi item) {
        super(0);
        val$component = component;
        val$item = item;
    }

    public final void clickItem() {
        val$component.onReportClick(
                val$item.getId()
        );
    }

    @Override
    public Object invoke() {
        clickItem();
        return Unit.INSTANCE;
    }
}
