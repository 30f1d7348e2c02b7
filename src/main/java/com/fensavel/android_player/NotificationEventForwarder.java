/*
 * Relays notification lifecycle events from ExoPlayer's PlayerNotificationManager to the
 * controller. Each event is logged under the PLAYER section, then passed to whatever
 * ControllerListener the controller holds at that moment. The listener is read on every call, not
 * stored, so a listener set or cleared later applies to the next event.
 */
package com.fensavel.android_player;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;

import app.logging.LogSink.LogSection;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationEventForwarder implements PlayerNotificationManager.NotificationListener {
   final PlayerNotificationController controller;

   NotificationEventForwarder(PlayerNotificationController controller) {
      this.controller = controller;
   }

   @Override
   public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
      Intrinsics.checkNotNullParameter(notification, "notification");
      // Only the posted event logs the notification id.
      PlayerNotificationController.getLogger(this.controller).info(LogSection.PLAYER, "onNotificationPosted = " + notificationId);
      PlayerNotificationController.ControllerListener listener = this.controller.getListener();
      if (listener != null) {
         listener.onNotificationPosted(notificationId, notification, ongoing);
      }

   }

   @Override
   public void onNotificationCancelled(int notificationId, boolean ongoing) {
      PlayerNotificationController.getLogger(this.controller).info(LogSection.PLAYER, "onNotificationCancelled");
      PlayerNotificationController.ControllerListener listener = this.controller.getListener();
      if (listener != null) {
         // The cancel event drops both notificationId and ongoing, and the listener receives no
         // arguments.
         listener.onNotificationCancelled();
      }

   }
}
