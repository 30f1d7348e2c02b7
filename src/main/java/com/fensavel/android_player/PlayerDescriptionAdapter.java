/*
 * Supplies the notification's tap target, large icon, title and text from the controller's own
 * state, not from the Player argument, which is only null-checked. Title and artist come from the
 * controller's ExoPlayer media metadata. The icon is the controller's cached bitmap, and the tap
 * intent comes from the controller's activity intent provider.
 */
package com.fensavel.android_player;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class PlayerDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
   final PlayerNotificationController controller;

   PlayerDescriptionAdapter(PlayerNotificationController controller) {
      this.controller = controller;
   }

   @Override
   public PendingIntent createCurrentContentIntent(Player player) {
      Intrinsics.checkNotNullParameter(player, "player");
      // A fresh intent is requested from the provider each time the manager asks. With request
      // code 0, a later intent that matches an earlier one updates that PendingIntent's extras
      // rather than creating a second.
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
      // The bitmap is returned at once, so the callback is never invoked. Every notification
      // update gets the same cached bitmap, which is decoded on the first call.
      return PlayerNotificationController.getLargeIconOf(this.controller);
   }

   @Override
   public String getCurrentContentTitle(Player player) {
      Intrinsics.checkNotNullParameter(player, "player");
      // A missing title is shown as empty text.
      CharSequence title = PlayerNotificationController.getExoPlayer(this.controller).getMediaMetadata().title;
      return title == null ? "" : title.toString();
   }

   @Override
   public String getCurrentContentText(Player player) {
      Intrinsics.checkNotNullParameter(player, "player");
      CharSequence artist = PlayerNotificationController.getExoPlayer(this.controller).getMediaMetadata().artist;
      // Unlike the title, a missing artist stays null rather than becoming empty text.
      return artist == null ? null : artist.toString();
   }
}
