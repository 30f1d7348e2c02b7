/*
 * Koin factory lambda that builds a playlist component factory from the list store in scope and an
 * output consumer supplied by the caller. Only the consumer is read from the parameters; any other
 * parameters are ignored.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.content2.Consumer;
import app.playlist.PlaylistComponentFactory;
import app.playlists.list.PlaylistsListStore;

import org.koin.core.error.DefinitionParameterException;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

final class FeatureFactory extends Lambda implements Function2 {
  public static final FeatureFactory INSTANCE = new FeatureFactory();

   FeatureFactory() {
      super(2);
   }

   /**
    * As in the other parameterised factories, the store is resolved first, so even a call without
    * a consumer creates a store before the DefinitionParameterException is thrown.
    */
   public final PlaylistComponentFactory createFeature(Scope component1, ParametersHolder parametersHolder) {
      try {
         Intrinsics.checkNotNullParameter(component1, "$this$factory");
         Intrinsics.checkNotNullParameter(parametersHolder, "params");
        PlaylistsListStore store = (PlaylistsListStore) component1.get(Reflection.getOrCreateKotlinClass(PlaylistsListStore.class), null, null);
         Object value = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
         if (value == null) {
            String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
            throw new DefinitionParameterException(message);
         } else {
            Consumer output = (Consumer)value;
            // The consumer is non-null here, because the null branch has already thrown.
            return new PlaylistComponentFactoryImpl(store, output);
         }
      } catch (Throwable thrown) {
         // The catch rethrows any throwable as it is, so callers see the original exception type.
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
