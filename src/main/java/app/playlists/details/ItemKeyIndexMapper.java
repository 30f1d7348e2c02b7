/*
 * Turns an item-to-key function into an index-to-key function over a fixed list. invoke unboxes
 * the Number index, and keyAt passes items.get(index) to keyMapper.
 */
package app.playlists.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyIndexMapper extends Lambda implements Function1 {
    final Function1 keyMapper;
    final List items;

    public ItemKeyIndexMapper(Function1 keyMapper, List items) {
        super(1);
        this.keyMapper = keyMapper;
        this.items = items;
    }

    public final Object keyAt(int index) {
        return keyMapper.invoke(items.get(index));
    }

    @Override // Function1
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
