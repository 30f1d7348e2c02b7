/*
 * Koin factory lambda that gathers six collaborators into a PlaylistDetailsDeps holder for the
 * playlist details screen. It reads nothing from its parameters.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;
import app.domain.GetUserId;
import app.keys.CategoryLabelFormatter;
import player.PlayerController;
import app.playlists.details.PlaylistDetails;
import app.playlists.details.PlaylistDetailsDeps;
import usecase.SendContentCounter;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class ProviderFactory extends Lambda implements Function2 {
   public ProviderFactory() {
      super(2);
   }

   /**
    * Each of the six gets throws if its type has no definition, so a deps holder is either
    * complete or not produced at all. This method also runs indirectly whenever a screen factory
    * is requested.
    */
   public final Object createProvider(Scope component1, ParametersHolder parametersHolder) {
      Intrinsics.checkNotNullParameter(component1, "$this$factory");
      Intrinsics.checkNotNullParameter(parametersHolder, "it");
      PlayerController playerBus = (PlayerController)component1.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null);
      GetLang getLang = (GetLang)component1.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
      GetUserId getUserId = (GetUserId)component1.get(Reflection.getOrCreateKotlinClass(GetUserId.class), null, null);
      CategoryLabelFormatter resProvider = (CategoryLabelFormatter)component1.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
      // PlaylistDetails is registered as a factory, so each deps holder built here carries its own
      // newly created details store rather than sharing one with other screens.
      PlaylistDetails store = (PlaylistDetails)component1.get(Reflection.getOrCreateKotlinClass(PlaylistDetails.class), null, null);
      SendContentCounter sendContentCounter = (SendContentCounter)component1.get(Reflection.getOrCreateKotlinClass(SendContentCounter.class), null, null);
      return new PlaylistDetailsDeps(playerBus, getLang, getUserId, resProvider, store, sendContentCounter);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return createProvider((Scope) o, (ParametersHolder) o1);
   }
}
