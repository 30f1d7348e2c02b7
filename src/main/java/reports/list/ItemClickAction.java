package reports.list;

import kotlin.jvm.internal.Lambda;

import api.ReportItem;
import api.ReportsComponent;

import kotlin.Unit;

/**
 * Click handler for one row. It reports the clicked item's id to the component.
 */
final class ItemClickAction extends Lambda implements zl.Function0 {
    final ReportsComponent val$component;
    final ReportItem val$item;

    ItemClickAction(final ReportsComponent component, final ReportItem item) {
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
