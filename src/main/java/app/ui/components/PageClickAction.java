/*
 * Zero-argument click callback that binds one PageButtonUi to the onPage function. Each invocation
 * calls onPage with that item's page number and returns Unit, which is what Function0 expects.
 */
package app.ui.components;

import kotlin.jvm.internal.Lambda;

import app.pagination.PageButtonUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class PageClickAction extends Lambda implements Function0 {
    final Function1 $onPage;
    final PageButtonUi $item;

    PageClickAction(Function1 function1, PageButtonUi pageButtonUi) {
        super(0);
        this.$onPage = function1;
        this.$item = pageButtonUi;
    }

    public final void onClick() {
        this.$onPage.invoke(this.$item.getPage());
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
