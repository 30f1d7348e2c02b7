/*
 * Composable body of one page-button item in the pagination LazyRow. Given the item scope, an
 * index, the composer and change flags, it reads the PageButtonUi at that index from the captured
 * pages list. It then draws that button through PaginationControlKt.showPageButton, with a
 * PageClickAction that reports the page to onPage.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pagination.PageButtonUi;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyRowItemsBlock extends Lambda implements Function4 {
    final List $pages;
    final Function1 $onPage;

    public LazyRowItemsBlock(List pages, Function1 function1) {
        super(4);
        this.$pages = pages;
        this.$onPage = function1;
    }

    public final void renderItem(LazyItemScope scope, int i2, Composer composer, int i3) {
        int i4;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Change flags hold three bits per argument. When the caller left the scope slot open, the
        // composer decides, setting 4 for changed and 2 for unchanged; the index slot does the
        // same with 32 or 16.
        if ((i3 & 14) == 0) {
            i4 = (composer.changed(scope) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 112) == 0) {
            i4 |= composer.changed(i2) ? 32 : 16;
        }
        // 146 is 2+16+128, meaning every tracked slot is unchanged; only then, and while the
        // composer allows skipping, is the item body skipped.
        if ((i4 & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i4, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The index stays below list.size(), the count RowContent passes to items().
            PageButtonUi pageButtonUi = (PageButtonUi) this.$pages.get(i2);
            PaginationControlKt.showPageButton(pageButtonUi.isCurrent(), pageButtonUi.getPage(), new PageClickAction(this.$onPage, pageButtonUi), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
