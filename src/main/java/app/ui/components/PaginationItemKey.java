package app.ui.components;

import am.Intrinsics;
import am.Lambda;

import app.pagination.PageButtonUi;

import zl.Function1;

// Lazy list key of a page button: its page number.
final class PaginationItemKey extends Lambda implements Function1 {
    /**
     * Stateless, so a single shared instance is reused by every row.
     */
    public static final PaginationItemKey INSTANCE = new PaginationItemKey();

    PaginationItemKey() {
        super(1);
    }

    public final Object getKey(PageButtonUi it) {
        Intrinsics.h(it, "it");
        // Duplicate page numbers would give duplicate keys, which the lazy list does not accept.
        return it.getPage();
    }

    @Override
    public Object invoke(Object obj) {
        return getKey((PageButtonUi) obj);
    }
}
