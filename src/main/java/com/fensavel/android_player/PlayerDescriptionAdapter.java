package com.fensavel.android_player;

import am.t_2;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.exoplayer2.Player;

import x7.e_2;
import x7.f_2;

/**
 * Content comes from the controller's ExoPlayer, not from the player argument each method
 * receives.
 */
public final class PlayerDescriptionAdapter implements e_2.e_3 {
   final PlayerNotificationController controller;

   PlayerDescriptionAdapter(PlayerNotificationController controller) {
      this.controller = controller;
   }

   @Override
   public PendingIntent a(Player player) {
      t_2.h(player, "player");
      // With request code 0 and FLAG_UPDATE_CURRENT, every call reuses one PendingIntent and
      // replaces its extras.
      Intent intent = PlayerNotificationController.getActivityIntentProvider(this.controller).invoke();
      // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
      return PendingIntent.getActivity(PlayerNotificationController.getContext(this.controller), 0, intent, 201326592);
   }

   @Override
   public CharSequence d(Player player) {
      return f_2.a(this, player);
   }

   @Override
   public Bitmap e(Player player, e_2.b_2 callback) {
      t_2.h(player, "player");
      t_2.h(callback, "callback");
      // The callback is never used; the same large icon is returned synchronously.
      return PlayerNotificationController.getLargeIconOf(this.controller);
   }

   @Override
   public String c(Player player) {
      t_2.h(player, "player");
      // String.valueOf turns a null field into the text "null".
      return String.valueOf(PlayerNotificationController.getExoPlayer(this.controller).a0().F);
   }

   @Override
   public String b(Player player) {
      t_2.h(player, "player");
      return String.valueOf(PlayerNotificationController.getExoPlayer(this.controller).a0().z);
   }
}
