package app.di2;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import app.common.GetLang;
import app.logging.LogSink;
import app.playlists.domain.AddToPlaylist;
import app.playlists.domain.CreatePlaylist;
import app.playlists.domain.DeletePlaylist;
import app.playlists.domain.GetPlaylists;
import hi.PlaylistsStoreFactory;

import store.g_2;

import wq.ParametersHolder;

import zl.Function2;

import zq.Scope;

/**
 * Builds the playlists store factory entirely from scope definitions; call-time parameters are
 * ignored.
 */
public final class ContentFactory extends Lambda implements Function2 {
   public ContentFactory() {
      super(2);
   }

   public final Object createContent(Scope component1, ParametersHolder parametersHolder) {
      Intrinsics.h(component1, "$this$factory");
      Intrinsics.h(parametersHolder, "it");
      // Each lookup fails if its type is not registered, so every use case must be declared in
      // some loaded module.
      g_2 storeFactory = (g_2)component1.e(Reflection.b(g_2.class), null, null);
      LogSink logger = (LogSink)component1.e(Reflection.b(LogSink.class), null, null);
      GetLang getLang = (GetLang)component1.e(Reflection.b(GetLang.class), null, null);
      GetPlaylists getPlaylists = (GetPlaylists)component1.e(Reflection.b(GetPlaylists.class), null, null);
      CreatePlaylist createPlaylist = (CreatePlaylist)component1.e(Reflection.b(CreatePlaylist.class), null, null);
      DeletePlaylist deletePlaylist = (DeletePlaylist)component1.e(Reflection.b(DeletePlaylist.class), null, null);
      AddToPlaylist addToPlaylist = (AddToPlaylist)component1.e(Reflection.b(AddToPlaylist.class), null, null);
      return new PlaylistsStoreFactory(storeFactory, logger, getLang, getPlaylists, createPlaylist, deletePlaylist, addToPlaylist);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return createContent((Scope) o, (ParametersHolder) o1);
   }
}
