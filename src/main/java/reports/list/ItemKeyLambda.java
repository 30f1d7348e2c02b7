/*
 * Turns a lazy-list index into an item key. invoke unboxes the index, fetches that element of the
 * captured list and hands it to keyMapper, whose result becomes the row's key.
 */
package reports.list;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda extends Lambda implements Function1 {
    final Function1 keyMapper;
    final List items;

    public ItemKeyLambda(final Function1 keyMapper, final List items) {
        super(1);
        this.keyMapper = keyMapper;
        this.items = items;
    }

    public final Object itemKey(final int index) {
        return keyMapper.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return itemKey(((Number) p1).intValue());
    }
}
