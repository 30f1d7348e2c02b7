/*
 * Owns the media notification for one ExoPlayer. It lazily builds a PlayerNotificationManager
 * wired to a PlayerDescriptionAdapter for content and a NotificationEventForwarder for lifecycle
 * events. Both reach back into this controller through its static accessors for the context,
 * logger, player, intent provider, large icon and listener. Nothing is built in the constructor:
 * the first showNotification() or hideNotification() creates the manager, and building it creates
 * the adapter and forwarder. Showing attaches the player so the manager starts posting
 * notifications, and hiding detaches it.
 */
package com.fensavel.android_player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import kotlin.jvm.functions.Function0;

public final class PlayerNotificationController {
   private final Context context;
   private final LogSink logger;
   private final ExoPlayer exoPlayer;
   private final IntentProvider activityIntentProvider;
   /**
    * Null until setListener is called, and while null the forwarder only logs events.
    */
   private ControllerListener listener;
   private final Lazy largeIcon$delegate;
   private final Lazy notificationListener$delegate;
   private final Lazy descriptionAdapter$delegate;
   private final Lazy notificationManager$delegate;

   public PlayerNotificationController(Context context, LogSink logger, ExoPlayer exoPlayer, IntentProvider activityIntentProvider) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
      Intrinsics.checkNotNullParameter(activityIntentProvider, "activityIntentProvider");
      this.context = context;
      this.logger = logger;
      this.exoPlayer = exoPlayer;
      this.activityIntentProvider = activityIntentProvider;
      // Decodes PlayerIcons.largeIcon from the context's resources on first use. The Bitmap is
      // then kept and shared by every getCurrentLargeIcon call.
      final class LargeIconFactory extends Lambda implements Function0 {
         LargeIconFactory() {
            super(0);
         }

         @Override
         public final Bitmap invoke() {
            return BitmapFactory.decodeResource(getContext(PlayerNotificationController.this).getResources(), PlayerIcons.largeIcon);
         }
      }
      // Each $delegate field holds a factory passed to LazyKt.lazy, and the value is read only through
      // getValue() in the private getters below.
      this.largeIcon$delegate = LazyKt.lazy(new LargeIconFactory());
      // Yields one forwarder per controller, created when the manager factory first asks for it.
      final class NotificationListenerFactory extends Lambda implements Function0 {
         NotificationListenerFactory() {
            super(0);
         }

         @Override
         public final NotificationEventForwarder invoke() {
            return new NotificationEventForwarder(PlayerNotificationController.this);
         }
      }
      this.notificationListener$delegate = LazyKt.lazy(new NotificationListenerFactory());
      // Yields one adapter per controller, also created during the manager build.
      final class DescriptionAdapterFactory extends Lambda implements Function0 {
         DescriptionAdapterFactory() {
            super(0);
         }

         @Override
         public final PlayerDescriptionAdapter invoke() {
            return new PlayerDescriptionAdapter(PlayerNotificationController.this);
         }
      }
      this.descriptionAdapter$delegate = LazyKt.lazy(new DescriptionAdapterFactory());
      final class NotificationManagerFactory extends Lambda implements Function0 {
         NotificationManagerFactory() {
            super(0);
         }

         @Override
         public final PlayerNotificationManager invoke() {
            // The notification id and channel id are fixed constants, so every controller instance
            // posts under the same id and channel. The getDescriptionAdapterOf and
            // getNotificationListenerOf calls here are what first initialize those two lazies.
            PlayerNotificationManager manager = new PlayerNotificationManager.Builder(getContext(PlayerNotificationController.this), 16198, "NRS_CHANNEL_16108").setSmallIconResourceId(PlayerIcons.smallIcon).setStopActionIconResourceId(PlayerIcons.stopIcon).setPlayActionIconResourceId(PlayerIcons.playIcon).setPauseActionIconResourceId(PlayerIcons.pauseIcon)
                  .setNextActionIconResourceId(PlayerIcons.nextIcon).setPreviousActionIconResourceId(PlayerIcons.previousIcon).setFastForwardActionIconResourceId(PlayerIcons.fastForwardIcon).setRewindActionIconResourceId(PlayerIcons.rewindIcon).setChannelNameResourceId(PlayerStyles.channelName)
                  .setMediaDescriptionAdapter(getDescriptionAdapterOf(PlayerNotificationController.this)).setNotificationListener(getNotificationListenerOf(PlayerNotificationController.this)).build();
            // Previous and next sit beside play/pause in the compact view. Rewind, fast forward,
            // previous and next are enabled, and the stop action is turned off.
            manager.setUsePreviousActionInCompactView(true);
            manager.setUseRewindAction(true);
            manager.setUsePreviousAction(true);
            manager.setUseStopAction(false);
            manager.setUseNextAction(true);
            manager.setUseChronometer(true);
            manager.setUsePlayPauseActions(true);
            manager.setUseNextActionInCompactView(true);
            manager.setUseFastForwardAction(true);
            // The color is read from NotificationUtils once, when the manager is built, so later
            // changes to it do not reach this manager.
            manager.setColorized(true);
            manager.setColor(NotificationUtils.notificationColor());
            return manager;
         }
      }
      this.notificationManager$delegate = LazyKt.lazy(new NotificationManagerFactory());
   }

   /**
    * Each static accessor returns a private field or lazy value, giving the adapter, the forwarder
    * and the local factory classes access to controller state.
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
      // If decodeResource returned null, the lazy keeps that null and this check throws on every
      // call.
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Bitmap)value;
   }

   private final NotificationEventForwarder getNotificationListener() {
      return (NotificationEventForwarder)this.notificationListener$delegate.getValue();
   }

   private final PlayerNotificationManager getNotificationManager() {
      return (PlayerNotificationManager)this.notificationManager$delegate.getValue();
   }

   public final ControllerListener getListener() {
      return this.listener;
   }

   /**
    * On a fresh controller this still builds the whole manager, along with the adapter and
    * forwarder, before detaching.
    */
   public final void hideNotification() {
      this.logger.info(LogSection.PLAYER, "hideNotification");
      // Hiding and showing differ only in the player passed to setPlayer: null here, exoPlayer in
      // showNotification().
      this.getNotificationManager().setPlayer(null);
   }

   public final void setListener(ControllerListener listener) {
      this.listener = listener;
   }

   public final void showNotification() {
      this.logger.info(LogSection.PLAYER, "showNotification");
      // Attaching the player lets the manager post the notification and keep it in step with
      // player state, using the adapter for content.
      this.getNotificationManager().setPlayer(this.exoPlayer);
   }

   /**
    * Receives the manager's lifecycle events as relayed by NotificationEventForwarder after it
    * logs them.
    */
   public interface ControllerListener {
      void onNotificationPosted(int notificationId, Notification notification, boolean ongoing);

      void onNotificationCancelled();
   }
}
