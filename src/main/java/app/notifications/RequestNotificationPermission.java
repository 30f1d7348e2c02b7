/*
 * Asks the system for the notification permission through PermissionManager, from a suspend
 * function that takes an explicit Continuation. It first records in UserStore that a request was
 * made; IsNotificationPermissionDenied later passes that flag to PermissionManager. Below API 33
 * there is no such request, so callers must check the SDK level first.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import kotlin.Unit;

import permissions.PermissionManager;
import permissions.PermissionType;

import app.di.UserStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RequestNotificationPermission {

    private final UserStore userPrefs;
    private final PermissionManager permissionManager;

    public RequestNotificationPermission(UserStore userPrefs, PermissionManager permissionManager) {
        Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.userPrefs = userPrefs;
        this.permissionManager = permissionManager;
    }

    public final Object requestPermission(Continuation continuation) {
        // Throws IllegalStateException rather than returning, so a caller that skips the SDK check
        // fails at this point.
        if (Build.VERSION.SDK_INT < 33)
            throw new IllegalStateException("No notification permission requests on Android SDK " + Build.VERSION.SDK_INT);

        // The flag is stored before the call that may suspend, so it is recorded whatever the
        // request later returns.
        userPrefs.setNotificationPermissionWasRequested(true);

        Object requestPermission = permissionManager.requestPermission(PermissionType.Notification, continuation);
        // If the request suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; otherwise the request finished at once and Unit is the result.
        return requestPermission == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? requestPermission : Unit.INSTANCE;
    }

}
