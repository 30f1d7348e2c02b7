/*
 * Holds the PermissionManager, a GetSystemNotificationsEnabled and the UserStore that the other
 * notification classes read their flags from. Each is rejected by Intrinsics.checkNotNullParameter
 * if null, so all three fields are set once the constructor returns.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionManager;

import app.di.UserStore;

public final class NotificationSettingsChecker {

    private final PermissionManager permissionManager;
    private final GetSystemNotificationsEnabled getSystemNotificationsEnabled;
    private final UserStore userPrefs;

    public NotificationSettingsChecker(PermissionManager permissionManager, GetSystemNotificationsEnabled getSystemNotificationsEnabled, UserStore userPrefs) {
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(getSystemNotificationsEnabled, "getSystemNotificationsEnabled");
        Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");
        this.permissionManager = permissionManager;
        this.getSystemNotificationsEnabled = getSystemNotificationsEnabled;
        this.userPrefs = userPrefs;
    }

}
