/*
 * Decides whether the notification permission prompt should be shown, at most once. It returns
 * true only on API 33 or later, while the asked flag in UserStore is unset and the permission is
 * currently denied. In that same case it sets the flag, so later calls return false.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.di.UserStore;

public final class ShouldRequestNotificationPermission {

    private final UserStore userPrefs;
    private final IsNotificationPermissionDenied isNotificationPermissionDenied;

    public ShouldRequestNotificationPermission(UserStore userPrefs, IsNotificationPermissionDenied isNotificationPermissionDenied) {
        Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");
        Intrinsics.checkNotNullParameter(isNotificationPermissionDenied, "isNotificationPermissionDenied");
        this.userPrefs = userPrefs;
        this.isNotificationPermissionDenied = isNotificationPermissionDenied;
    }

    public final boolean shouldRequest() {
        if (Build.VERSION.SDK_INT < 33)
            return false;

        // The asked flag is separate from the was-requested flag that
        // RequestNotificationPermission sets.
        if (userPrefs.isNotificationPermissionWasAsked())
            return false;

        boolean isDenied = isNotificationPermissionDenied.isDenied();
        // The flag is set only on a true answer; a state other than denied leaves it unset, so the
        // next call checks again.
        if (isDenied)
            userPrefs.setNotificationPermissionWasAsked(true);
        return isDenied;
    }

}
