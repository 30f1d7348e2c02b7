/*
 * Click action for one notification card. Invoking it passes the captured item's id to the
 * component's onItemClick, so a tap on a row reaches the notifications logic with that row's
 * identity.
 */
package notifications.ui;

import notifications3.NotificationUi;
import notifications3.NotificationsComponentApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final NotificationsComponentApi api;
    final NotificationUi item;

    ItemClickAction(NotificationsComponentApi notificationsComponentApi, NotificationUi notificationItem) {
        super(0);
        this.api = notificationsComponentApi;
        this.item = notificationItem;
    }

    public final void onClick() {
        this.api.onItemClick(this.item.getId());
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
