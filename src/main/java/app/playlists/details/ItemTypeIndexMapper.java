/*
 * Turns an item-to-type function into an index-to-type function over a fixed list. invoke unboxes
 * the Number index, and typeAt passes items.get(index) to typeMapper and returns whatever that
 * yields.
 */
package app.playlists.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemTypeIndexMapper extends Lambda implements Function1 {
    final Function1 typeMapper;
    final List items;

    public ItemTypeIndexMapper(Function1 typeMapper, List items) {
        super(1);
        this.typeMapper = typeMapper;
        this.items = items;
    }

    public final Object typeAt(int index) {
        return typeMapper.invoke(items.get(index));
    }

    @Override // Function1
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }
}
