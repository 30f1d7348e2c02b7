/*
 * Key selector for the notifications list. It returns each NotificationUi's id, which IndexedKey
 * uses as that row's key, so ids must be unique within the list.
 */
package notifications.ui;

import notifications3.NotificationUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemKeyFunction extends Lambda implements Function1 {
    public static final ItemKeyFunction INSTANCE = new ItemKeyFunction();

    ItemKeyFunction() {
        super(1);
    }

    public final Object invoke(NotificationUi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    @Override
    public Object invoke(Object o) {
        return invoke((NotificationUi) o);
    }
}
