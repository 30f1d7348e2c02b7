package app.di2;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import app.common.GetLang;
import app.common.GetUserId;
import app.keys.CategoryLabelFormatter;
import player.PlayerController;
import app.playlists.details.PlaylistDetails;
import app.playlists.details.PlaylistDetailsDeps;
import app.stats.SendContentCounter;

import wq.ParametersHolder;

import zl.Function2;

import zq.Scope;

/**
 * Builds the details dependencies; it needs PlaylistDetails, which is registered in this module by
 * PlaylistDetailsFactory.
 */
public final class ProviderFactory extends Lambda implements Function2 {
   public ProviderFactory() {
      super(2);
   }

   public final Object createProvider(Scope component1, ParametersHolder parametersHolder) {
      Intrinsics.h(component1, "$this$factory");
      Intrinsics.h(parametersHolder, "it");
      PlayerController playerBus = (PlayerController)component1.e(Reflection.b(PlayerController.class), null, null);
      GetLang getLang = (GetLang)component1.e(Reflection.b(GetLang.class), null, null);
      GetUserId getUserId = (GetUserId)component1.e(Reflection.b(GetUserId.class), null, null);
      CategoryLabelFormatter resProvider = (CategoryLabelFormatter)component1.e(Reflection.b(CategoryLabelFormatter.class), null, null);
      PlaylistDetails store = (PlaylistDetails)component1.e(Reflection.b(PlaylistDetails.class), null, null);
      SendContentCounter sendContentCounter = (SendContentCounter)component1.e(Reflection.b(SendContentCounter.class), null, null);
      return new PlaylistDetailsDeps(playerBus, getLang, getUserId, resProvider, store, sendContentCounter);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return createProvider((Scope) o, (ParametersHolder) o1);
   }
}
