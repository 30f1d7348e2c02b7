/*
 * Draws one report row inside the lazy list, which calls it with the item scope, the row index,
 * the composer and the change flags. It first works out whether the scope or the index changed. It
 * skips the row when the flags say nothing changed and the composer allows skipping. Otherwise it
 * looks up the report at that index and draws it as a card whose click sends the report's id to
 * the actions component.
 */
package reports.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import report.ui.ReportUi;
import report.ui.ReportsActions;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

public final class ReportItemContent extends Lambda implements Function4 {
    final List items;
    final ReportsActions component;

    public ReportItemContent(final List items, final ReportsActions component) {
        super(4);
        this.items = items;
        this.component = component;
    }

    public final void itemContent(final LazyItemScope itemScope, final int index, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");

        int bits;

        // The scope uses slot 0 (mask 14). Only when the caller left that slot blank does the
        // composer compare the scope, marking 4 for changed and 2 for equal. The index uses slot 1
        // (mask 112) the same way, with 32 and 16.
        if ((changed & 14) == 0) {
            bits = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            bits = changed;
        }

        if ((changed & 112) == 0) {
            bits |= composer.changed(index) ? 32 : 16;
        }

        // The expected pattern 146 contains the equal marks 2 and 16. A changed scope or index
        // removes that mark, so the masked value differs and the row is drawn again.
        if ((bits & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, bits, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }

            // This cast relies on every element of the list being a ReportUi.
            ReportUi item = (ReportUi) this.items.get(index);

            // A new ItemClickAction is built on each run, so a click always reports the id of the
            // report drawn at this index. Changed flags and default mask are both 0, so reportCard
            // compares all three values itself.
            ReportsScreenKt.showReportCard(
                    item.getTitle(),
                    item.getDescription(),
                    new ItemClickAction(component, item),
                    composer,
                    0,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        itemContent((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
