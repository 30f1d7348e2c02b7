/*
 * Singleton key function for the page LazyRow, reached through ItemKeyLambda with the item at each
 * index. A null item fails checkNotNullParameter, and because lazy list keys must be unique, page
 * numbers must not repeat within one list.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pagination.PageButtonUi;

import kotlin.jvm.functions.Function1;

// Lazy list key of a page button: its page number.
final class PaginationItemKey extends Lambda implements Function1 {
    public static final PaginationItemKey INSTANCE = new PaginationItemKey();

    PaginationItemKey() {
        super(1);
    }

    public final Object getKey(PageButtonUi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getPage();
    }

    @Override
    public Object invoke(Object obj) {
        return getKey((PageButtonUi) obj);
    }
}
