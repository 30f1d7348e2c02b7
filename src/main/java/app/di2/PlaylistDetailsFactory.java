package app.di2;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import app.common.GetLang;
import app.logging.LogSink;
import player.PlayerController;
import app.playlists.details.PlaylistDetails;
import app.playlists.domain.GetPlaylist;
import app.playlists.domain.RemoveFromPlaylist;
import app.prefs.BoolPrefReader;
import app.tracks.KirtanUseCase;
import app.tracks.LectureUseCase;

import store.g_2;

import wq.ParametersHolder;

import zl.Function2;

import zq.Scope;

/**
 * Builds the playlist details store from scope definitions only; call-time parameters are ignored.
 */
public final class PlaylistDetailsFactory extends Lambda implements Function2 {
   public PlaylistDetailsFactory() {
      super(2);
   }

   public final Object createPlaylistDetails(Scope component1, ParametersHolder parametersHolder) {
      Intrinsics.h(component1, "$this$factory");
      Intrinsics.h(parametersHolder, "it");
      // All nine dependencies must be resolvable; the first missing one stops the creation.
      g_2 storeFactory = (g_2)component1.e(Reflection.b(g_2.class), null, null);
      LogSink logger = (LogSink)component1.e(Reflection.b(LogSink.class), null, null);
      PlayerController playerBus = (PlayerController)component1.e(Reflection.b(PlayerController.class), null, null);
      GetLang getLang = (GetLang)component1.e(Reflection.b(GetLang.class), null, null);
      GetPlaylist playlistUseCase = (GetPlaylist)component1.e(Reflection.b(GetPlaylist.class), null, null);
      RemoveFromPlaylist removeUseCase = (RemoveFromPlaylist)component1.e(Reflection.b(RemoveFromPlaylist.class), null, null);
      KirtanUseCase kirtanUseCase = (KirtanUseCase)component1.e(Reflection.b(KirtanUseCase.class), null, null);
      LectureUseCase lectureUseCase = (LectureUseCase)component1.e(Reflection.b(LectureUseCase.class), null, null);
      BoolPrefReader completedUseCase = (BoolPrefReader)component1.e(Reflection.b(BoolPrefReader.class), null, null);
      return new PlaylistDetails(storeFactory, logger, playerBus, getLang, playlistUseCase, removeUseCase, kirtanUseCase, lectureUseCase, completedUseCase);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return createPlaylistDetails((Scope) o, (ParametersHolder) o1);
   }
}
