/*
 * Turns a per-item key function into an index-based one for a lazy list. invoke(index) looks up
 * the captured list's element at that index and returns the function's result as the row key.
 */
package notifications.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedKey extends Lambda implements Function1 {
    final Function1 $tmp0;
    final List $this_itemsIndexed;

    public IndexedKey(Function1 function1, List list) {
        super(1);
        this.$tmp0 = function1;
        this.$this_itemsIndexed = list;
    }

    public final Object invoke(int index) {
        return this.$tmp0.invoke(this.$this_itemsIndexed.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
