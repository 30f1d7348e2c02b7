package app.di2;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import app.common.GetLang;
import app.keys.CategoryLabelFormatter;
import player.PlayerController;
import app.playlists.list.PlaylistsListStore;
import hi.PlaylistsStoreFactory;

import wq.ParametersHolder;

import zl.Function2;

import zq.Scope;

/**
 * Builds the playlists list store; it needs PlaylistsStoreFactory, which is registered in this
 * same module.
 */
public final class ListStoreFactory extends Lambda implements Function2 {
   public ListStoreFactory() {
      super(2);
   }

   public final Object createListStore(Scope component1, ParametersHolder parametersHolder) {
      Intrinsics.h(component1, "$this$factory");
      Intrinsics.h(parametersHolder, "it");
      GetLang getLang = (GetLang)component1.e(Reflection.b(GetLang.class), null, null);
      CategoryLabelFormatter resProvider = (CategoryLabelFormatter)component1.e(Reflection.b(CategoryLabelFormatter.class), null, null);
      PlayerController playerBus = (PlayerController)component1.e(Reflection.b(PlayerController.class), null, null);
      PlaylistsStoreFactory playlists = (PlaylistsStoreFactory)component1.e(Reflection.b(PlaylistsStoreFactory.class), null, null);
      return new PlaylistsListStore(getLang, resProvider, playerBus, playlists);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return createListStore((Scope) o, (ParametersHolder) o1);
   }
}
