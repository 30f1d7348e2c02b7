/*
 * Koin factory lambda that builds the playlist details store from nine collaborators taken from
 * the current scope: store factory, logger, player controller, language source, the get and remove
 * playlist use cases, two repository implementations and a boolean preference reader. It reads no
 * parameters, and each request creates a new details store.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;
import app.logging.LogSink;
import player.PlayerController;
import app.playlists.details.PlaylistDetails;
import app.usecase.GetPlaylist;
import app.usecase.RemoveFromPlaylist;
import app.prefs.BoolPrefReader;
import app.repository.KirtanRepositoryImpl;
import app.repository.LectureRepositoryImpl;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class PlaylistDetailsFactory extends Lambda implements Function2 {
   public PlaylistDetailsFactory() {
      super(2);
   }

   /**
    * The repositories are looked up by their concrete implementation classes, so they must be
    * registered under those classes; a definition bound only to an interface would not satisfy
    * these gets. The arguments go to the constructor in the order they are resolved, and that
    * order must match the PlaylistDetails constructor.
    */
   public final Object createPlaylistDetails(Scope component1, ParametersHolder parametersHolder) {
      Intrinsics.checkNotNullParameter(component1, "$this$factory");
      Intrinsics.checkNotNullParameter(parametersHolder, "it");
      StoreFactory storeFactory = (StoreFactory)component1.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      LogSink logger = (LogSink)component1.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
      PlayerController playerBus = (PlayerController)component1.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null);
      GetLang getLang = (GetLang)component1.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
      GetPlaylist playlistUseCase = (GetPlaylist)component1.get(Reflection.getOrCreateKotlinClass(GetPlaylist.class), null, null);
      RemoveFromPlaylist removeUseCase = (RemoveFromPlaylist)component1.get(Reflection.getOrCreateKotlinClass(RemoveFromPlaylist.class), null, null);
      KirtanRepositoryImpl kirtanUseCase = (KirtanRepositoryImpl)component1.get(Reflection.getOrCreateKotlinClass(KirtanRepositoryImpl.class), null, null);
      LectureRepositoryImpl lectureUseCase = (LectureRepositoryImpl)component1.get(Reflection.getOrCreateKotlinClass(LectureRepositoryImpl.class), null, null);
      BoolPrefReader completedUseCase = (BoolPrefReader)component1.get(Reflection.getOrCreateKotlinClass(BoolPrefReader.class), null, null);
      return new PlaylistDetails(storeFactory, logger, playerBus, getLang, playlistUseCase, removeUseCase, kirtanUseCase, lectureUseCase, completedUseCase);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return createPlaylistDetails((Scope) o, (ParametersHolder) o1);
   }
}
