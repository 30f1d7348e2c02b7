/*
 * Reports whether the notification runtime permission is currently in the denied state. Below API
 * 33 it answers false without consulting PermissionManager, as notifications need no runtime
 * permission there. From API 33 it passes PermissionManager the stored flag saying whether a
 * request was already made, and only a PermissionStatus.Denied result yields true.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import permissions.PermissionManager;
import permissions.PermissionStatus;
import permissions.PermissionType;

import app.di.UserStore;

public final class IsNotificationPermissionDenied {

    private final UserStore userPrefs;
    private final PermissionManager permissionManager;

    public IsNotificationPermissionDenied(UserStore userPrefs, PermissionManager permissionManager) {
        Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.userPrefs = userPrefs;
        this.permissionManager = permissionManager;
    }

    public final boolean isDenied() {
        if (Build.VERSION.SDK_INT < 33)
            return false;

        // The was-requested flag read here is the one RequestNotificationPermission sets just
        // before it asks the system.
        return permissionManager.getPermissionStatus(PermissionType.Notification, userPrefs.isNotificationPermissionWasRequested()) == PermissionStatus.Denied;
    }

}
