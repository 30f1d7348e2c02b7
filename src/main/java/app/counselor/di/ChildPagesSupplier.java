/*
 * Supplies the initial Pages for childPages: the given config list, with the selected index taken
 * from the component's category.
 */
package app.counselor.di;

import com.arkivanov.decompose.router.pages.Pages;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

final class ChildPagesSupplier extends Lambda implements Function0 {
    final List configs;
    final HomeComponentImpl component;

    ChildPagesSupplier(List list, HomeComponentImpl homeComponentImpl) {
        super(0);
        this.configs = list;
        this.component = homeComponentImpl;
    }

    @Override
    public final Pages invoke() {
        // The sort order is capped at the last index. Example: in child mode the list has six
        // configs, so the last index is 5, and a sort order of 7 selects page 5.
        return new Pages(this.configs, RangesKt.coerceAtMost(HomeComponentImpl.getCategory(this.component).getSortOrder(), CollectionsKt.getLastIndex(this.configs)));
    }
}
