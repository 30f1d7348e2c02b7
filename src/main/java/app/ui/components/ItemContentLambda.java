package app.ui.components;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Maps an item index to the content type of the item at that index.
public final class ItemContentLambda extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $this_items;

    public ItemContentLambda(Function1 function1, List list) {
        super(1);
        this.$contentType = function1;
        this.$this_items = list;
    }

    /**
     * The index must be within the list; get throws otherwise.
     */
    public final Object contentTypeAt(int i2) {
        return this.$contentType.invoke(this.$this_items.get(i2));
    }

    @Override
    public Object invoke(Object obj) {
        return contentTypeAt(((Number) obj).intValue());
    }
}
