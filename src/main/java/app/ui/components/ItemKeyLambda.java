package app.ui.components;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Maps an item index to the key of the item at that index.
public final class ItemKeyLambda extends Lambda implements Function1 {
    final Function1 $key;
    final List $this_items;

    public ItemKeyLambda(Function1 function1, List list) {
        super(1);
        this.$key = function1;
        this.$this_items = list;
    }

    /**
     * The index is expected in [0, size). It comes from the item count passed together with this
     * list.
     */
    public final Object keyAt(int i2) {
        return this.$key.invoke(this.$this_items.get(i2));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
