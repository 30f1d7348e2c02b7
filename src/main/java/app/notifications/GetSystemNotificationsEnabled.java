/*
 * Stores the SystemNotificationsManager it is built with; Intrinsics.checkNotNullParameter throws
 * on a null argument, so the field is always set once construction returns.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

public final class GetSystemNotificationsEnabled {

    private final SystemNotificationsManager systemNotificationsManager;

    public GetSystemNotificationsEnabled(SystemNotificationsManager systemNotificationsManager) {
        Intrinsics.checkNotNullParameter(systemNotificationsManager, "systemNotificationsManager");
        this.systemNotificationsManager = systemNotificationsManager;
    }

}
