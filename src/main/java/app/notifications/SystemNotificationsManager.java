/*
 * Keeps the application Context and builds a NotificationManagerCompat from it on first access
 * through a Kotlin Lazy.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

public final class SystemNotificationsManager {

    private final Context appContext;
    /**
     * This field initialiser runs before the constructor body assigns appContext. That order works
     * only because the factory reads appContext when the Lazy is first read, not when it is
     * created. LazyKt.lazy uses synchronized mode, so the factory runs once even on concurrent
     * first access.
     */
    private final Lazy notificationManagerCompat = LazyKt.lazy(new NotificationManagerFactory());


    public SystemNotificationsManager(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }

    /**
     * Lazily creates the NotificationManagerCompat for the app context.
     */
    private final class NotificationManagerFactory extends Lambda<NotificationManagerCompat> implements Function0<NotificationManagerCompat>
    {
        NotificationManagerFactory() {
            // Arity 0 for the Lambda base, matching Function0.
            super(0);
        }

        @Override
        public final NotificationManagerCompat invoke() {
            return NotificationManagerCompat.from(SystemNotificationsManager.this.appContext);
        }
    }

}
