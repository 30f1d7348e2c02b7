/*
 * Koin factory lambda that builds a playlists store factory from seven collaborators resolved out
 * of the current scope. It reads nothing from its parameters holder, so callers need not pass
 * anything, and each call yields a fresh instance because the definition is registered as a
 * factory.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;
import app.logging.LogSink;
import app.usecase.AddToPlaylist;
import app.usecase.CreatePlaylist;
import app.usecase.DeletePlaylist;
import app.usecase.GetPlaylists;
import hi.PlaylistsStoreFactory;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class ContentFactory extends Lambda implements Function2 {
   public ContentFactory() {
      super(2);
   }

   /**
    * Each lookup is by class with no qualifier, so every one of these types must be registered
    * without a qualifier; if one is missing, that get throws and nothing is returned. The return
    * type is Object because the registration, not this method, fixes the type the result is bound
    * to.
    */
   public final Object createContent(Scope component1, ParametersHolder parametersHolder) {
      Intrinsics.checkNotNullParameter(component1, "$this$factory");
      Intrinsics.checkNotNullParameter(parametersHolder, "it");
      StoreFactory storeFactory = (StoreFactory)component1.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      LogSink logger = (LogSink)component1.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
      GetLang getLang = (GetLang)component1.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
      GetPlaylists getPlaylists = (GetPlaylists)component1.get(Reflection.getOrCreateKotlinClass(GetPlaylists.class), null, null);
      CreatePlaylist createPlaylist = (CreatePlaylist)component1.get(Reflection.getOrCreateKotlinClass(CreatePlaylist.class), null, null);
      DeletePlaylist deletePlaylist = (DeletePlaylist)component1.get(Reflection.getOrCreateKotlinClass(DeletePlaylist.class), null, null);
      AddToPlaylist addToPlaylist = (AddToPlaylist)component1.get(Reflection.getOrCreateKotlinClass(AddToPlaylist.class), null, null);
      return new PlaylistsStoreFactory(storeFactory, logger, getLang, getPlaylists, createPlaylist, deletePlaylist, addToPlaylist);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return createContent((Scope) o, (ParametersHolder) o1);
   }
}
