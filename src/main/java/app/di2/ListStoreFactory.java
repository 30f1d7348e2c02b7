/*
 * Koin factory lambda that assembles the playlists list store from the language source, label
 * formatter, player controller and playlists store factory. The last of these is itself a factory
 * definition, so every list store built here gets its own playlists store factory.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;
import app.keys.CategoryLabelFormatter;
import player.PlayerController;
import app.playlists.list.PlaylistsListStore;
import hi.PlaylistsStoreFactory;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class ListStoreFactory extends Lambda implements Function2 {
   public ListStoreFactory() {
      super(2);
   }

   /**
    * Parameters are ignored; all four inputs come from the scope by class, and any unregistered
    * one makes its get call throw before the store is built.
    */
   public final Object createListStore(Scope component1, ParametersHolder parametersHolder) {
      Intrinsics.checkNotNullParameter(component1, "$this$factory");
      Intrinsics.checkNotNullParameter(parametersHolder, "it");
      GetLang getLang = (GetLang)component1.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
      CategoryLabelFormatter resProvider = (CategoryLabelFormatter)component1.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
      PlayerController playerBus = (PlayerController)component1.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null);
      PlaylistsStoreFactory playlists = (PlaylistsStoreFactory)component1.get(Reflection.getOrCreateKotlinClass(PlaylistsStoreFactory.class), null, null);
      return new PlaylistsListStore(getLang, resProvider, playerBus, playlists);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return createListStore((Scope) o, (ParametersHolder) o1);
   }
}
