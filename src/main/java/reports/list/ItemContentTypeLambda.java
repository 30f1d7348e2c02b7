/*
 * Adapts an item-based content-type function to the index-based form a lazy list calls. invoke
 * unboxes the index, fetches that element of the captured list and passes it to contentType.
 */
package reports.list;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeLambda extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ItemContentTypeLambda(final Function1 contentType, final List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    public final Object itemContentType(final int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return itemContentType(((Number) p1).intValue());
    }
}
