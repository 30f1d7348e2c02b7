package com.fensavel.android_player;

import am.t_2;
import am.v_2;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.exoplayer2.ExoPlayer;

import app.logging.LogSink;
import app.logging.LogSink.LogSection;
import app.player.IntentProvider;
import app.player.NotificationUtils;
import app.player.PlayerIcons;
import app.player.PlayerStyles;

import nl.k_2;
import nl.l_2;

import x7.e_2;

import zl.a_2;

/**
 * Owns the player notification for one ExoPlayer and forwards its post and cancel events to an
 * optional ControllerListener.
 */
public final class PlayerNotificationController {
   private final Context context;
   private final LogSink logger;
   private final ExoPlayer exoPlayer;
   private final IntentProvider activityIntentProvider;
   /**
    * May be null or replaced at any time; NotificationEventForwarder checks it before each call.
    */
   private ControllerListener listener;
   private final k_2 largeIcon$delegate;
   private final k_2 notificationListener$delegate;
   private final k_2 descriptionAdapter$delegate;
   private final k_2 notificationManager$delegate;

   public PlayerNotificationController(Context context, LogSink logger, ExoPlayer exoPlayer, IntentProvider activityIntentProvider) {
      super();
      t_2.h(context, "context");
      t_2.h(logger, "logger");
      t_2.h(exoPlayer, "exoPlayer");
      t_2.h(activityIntentProvider, "activityIntentProvider");
      this.context = context;
      this.logger = logger;
      this.exoPlayer = exoPlayer;
      this.activityIntentProvider = activityIntentProvider;
      final class LargeIconFactory extends v_2 implements a_2 {
         LargeIconFactory() {
            super(0);
         }

         @Override
         public final Bitmap invoke() {
            // BitmapFactory returns null if the resource cannot be decoded.
            return BitmapFactory.decodeResource(getContext(PlayerNotificationController.this).getResources(), PlayerIcons.largeIcon);
         }
      }
      // Each $delegate field holds a factory passed to l_2.b, and the value is read only through
      // getValue() in the private getters below.
      this.largeIcon$delegate = l_2.b(new LargeIconFactory());
      final class NotificationListenerFactory extends v_2 implements a_2 {
         NotificationListenerFactory() {
            super(0);
         }

         @Override
         public final NotificationEventForwarder invoke() {
            return new NotificationEventForwarder(PlayerNotificationController.this);
         }
      }
      this.notificationListener$delegate = l_2.b(new NotificationListenerFactory());
      final class DescriptionAdapterFactory extends v_2 implements a_2 {
         DescriptionAdapterFactory() {
            super(0);
         }

         @Override
         public final PlayerDescriptionAdapter invoke() {
            return new PlayerDescriptionAdapter(PlayerNotificationController.this);
         }
      }
      this.descriptionAdapter$delegate = l_2.b(new DescriptionAdapterFactory());
      final class NotificationManagerFactory extends v_2 implements a_2 {
         NotificationManagerFactory() {
            super(0);
         }

         @Override
         public final e_2 invoke() {
            // Building the manager also obtains the description adapter and the event forwarder
            // from this controller, so both belong to the same controller instance.
            e_2 manager = new e_2.c_2(getContext(PlayerNotificationController.this), 16198, "NRS_CHANNEL_16108").k(PlayerIcons.smallIcon).l(PlayerIcons.stopIcon).h(PlayerIcons.playIcon).g(PlayerIcons.pauseIcon)
                  .e(PlayerIcons.nextIcon).i(PlayerIcons.previousIcon).c(PlayerIcons.fastForwardIcon).j(PlayerIcons.rewindIcon).b(PlayerStyles.channelName)
                  .d(getDescriptionAdapterOf(PlayerNotificationController.this)).f(getNotificationListenerOf(PlayerNotificationController.this)).a();
            // These settings are applied once, inside the factory; later changes must go through
            // getNotificationManager().
            manager.C(true);
            manager.y(true);
            manager.x(true);
            manager.z(false);
            manager.v(true);
            manager.A(true);
            manager.w(true);
            manager.B(true);
            manager.u(true);
            manager.r(true);
            manager.q(NotificationUtils.notificationColor());
            return manager;
         }
      }
      this.notificationManager$delegate = l_2.b(new NotificationManagerFactory());
   }

   /**
    * These static accessors let the adapter, the forwarder and the local factory classes read this
    * controller's private state.
    */
   public static final IntentProvider getActivityIntentProvider(PlayerNotificationController controller) {
      return controller.activityIntentProvider;
   }

   public static final Context getContext(PlayerNotificationController controller) {
      return controller.context;
   }

   public static final ExoPlayer getExoPlayer(PlayerNotificationController controller) {
      return controller.exoPlayer;
   }

   public static final LogSink getLogger(PlayerNotificationController controller) {
      return controller.logger;
   }

   public static final PlayerDescriptionAdapter getDescriptionAdapterOf(PlayerNotificationController controller) {
      return controller.getDescriptionAdapter();
   }

   public static final Bitmap getLargeIconOf(PlayerNotificationController controller) {
      return controller.getLargeIcon();
   }

   public static final NotificationEventForwarder getNotificationListenerOf(PlayerNotificationController controller) {
      return controller.getNotificationListener();
   }

   private final PlayerDescriptionAdapter getDescriptionAdapter() {
      return (PlayerDescriptionAdapter)this.descriptionAdapter$delegate.getValue();
   }

   private final Bitmap getLargeIcon() {
      Object value = this.largeIcon$delegate.getValue();
      t_2.g(value, "getValue(...)");
      return (Bitmap)value;
   }

   private final NotificationEventForwarder getNotificationListener() {
      return (NotificationEventForwarder)this.notificationListener$delegate.getValue();
   }

   private final e_2 getNotificationManager() {
      return (e_2)this.notificationManager$delegate.getValue();
   }

   public final ControllerListener getListener() {
      return this.listener;
   }

   public final void hideNotification() {
      this.logger.info(LogSection.PLAYER, "hideNotification");
      // Hiding and showing differ only in the player passed to t: null here, exoPlayer in
      // showNotification().
      this.getNotificationManager().t(null);
   }

   public final void setListener(ControllerListener listener) {
      this.listener = listener;
   }

   public final void showNotification() {
      this.logger.info(LogSection.PLAYER, "showNotification");
      this.getNotificationManager().t(this.exoPlayer);
   }

   /**
    * Callbacks arrive only while a listener is set; events raised with no listener are only
    * logged.
    */
   public interface ControllerListener {
      void onNotificationPosted(int notificationId, Notification notification, boolean ongoing);

      void onNotificationCancelled();
   }
}
