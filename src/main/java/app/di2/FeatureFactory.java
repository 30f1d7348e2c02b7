package app.di2;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import app.content2.Consumer;
import app.playlist.PlaylistComponentFactory;
import app.playlists.list.PlaylistsListStore;

import org.koin.core.error.DefinitionParameterException;

import wq.ParametersHolder;

import zl.Function2;

import zq.Scope;

/**
 * Creates the playlist component factory; only the Consumer is taken from call-time parameters.
 */
final class FeatureFactory extends Lambda implements Function2 {
  public static final FeatureFactory INSTANCE = new FeatureFactory();

   FeatureFactory() {
      super(2);
   }

   public final PlaylistComponentFactory createFeature(Scope component1, ParametersHolder parametersHolder) {
      try {
         Intrinsics.h(component1, "$this$factory");
         Intrinsics.h(parametersHolder, "params");
        PlaylistsListStore store = (PlaylistsListStore) component1.e(Reflection.b(PlaylistsListStore.class), null, null);
         Object value = parametersHolder.a(Reflection.b(Consumer.class));
         // Without a Consumer the creation fails with an error naming the missing type.
         if (value == null) {
            String message = "No value found for type '" + br.a_2.a(Reflection.b(Consumer.class)) + "'";
            throw new DefinitionParameterException(message);
         } else {
            Consumer output = (Consumer)value;
            return new PlaylistComponentFactoryImpl(store, output);
         }
      } catch (Throwable thrown) {
         // Rethrows any error unchanged, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return createFeature((Scope) o, (ParametersHolder) o1);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
