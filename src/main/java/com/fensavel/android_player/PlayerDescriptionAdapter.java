package com.fensavel.android_player;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * Content comes from the controller's ExoPlayer, not from the player argument each method
 * receives.
 */
public final class PlayerDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
   final PlayerNotificationController controller;

   PlayerDescriptionAdapter(PlayerNotificationController controller) {
      this.controller = controller;
   }

   @Override
   public PendingIntent createCurrentContentIntent(Player player) {
      Intrinsics.checkNotNullParameter(player, "player");
      // With request code 0 and FLAG_UPDATE_CURRENT, every call reuses one PendingIntent and
      // replaces its extras.
      Intent intent = PlayerNotificationController.getActivityIntentProvider(this.controller).invoke();
      // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
      return PendingIntent.getActivity(PlayerNotificationController.getContext(this.controller), 0, intent, 201326592);
   }

   @Override
   public CharSequence getCurrentSubText(Player player) {
      return PlayerNotificationManager.MediaDescriptionAdapter.super.getCurrentSubText(player);
   }

   @Override
   public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
      Intrinsics.checkNotNullParameter(player, "player");
      Intrinsics.checkNotNullParameter(callback, "callback");
      // The callback is never used; the same large icon is returned synchronously.
      return PlayerNotificationController.getLargeIconOf(this.controller);
   }

   @Override
   public String getCurrentContentTitle(Player player) {
      Intrinsics.checkNotNullParameter(player, "player");
      // String.valueOf turns a null field into the text "null".
      return String.valueOf(PlayerNotificationController.getExoPlayer(this.controller).getMediaMetadata().title);
   }

   @Override
   public String getCurrentContentText(Player player) {
      Intrinsics.checkNotNullParameter(player, "player");
      return String.valueOf(PlayerNotificationController.getExoPlayer(this.controller).getMediaMetadata().artist);
   }
}
