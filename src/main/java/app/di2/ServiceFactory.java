/*
 * Koin factory lambda that builds a screen factory from the playlist details dependencies in scope
 * and a required output consumer passed by the caller. If the consumer is missing, a
 * DefinitionParameterException naming the Consumer type is thrown.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.content2.Consumer;
import app.playlists.details.PlaylistDetailsDeps;
import app.playlist.ui.ScreenFactory;

import org.koin.core.error.DefinitionParameterException;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

final class ServiceFactory extends Lambda implements Function2 {
   public static final ServiceFactory INSTANCE = new ServiceFactory();

   ServiceFactory() {
      super(2);
   }

   public final ScreenFactory createService(Scope component1, ParametersHolder parametersHolder) {
      try {
         Intrinsics.checkNotNullParameter(component1, "$this$factory");
         Intrinsics.checkNotNullParameter(parametersHolder, "params");
        // The deps are resolved first, so a new details store is built even when the consumer
        // check then fails.
        PlaylistDetailsDeps deps = (PlaylistDetailsDeps) component1.get(Reflection.getOrCreateKotlinClass(PlaylistDetailsDeps.class), null, null);
         Object value = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
         if (value == null) {
            String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
            throw new DefinitionParameterException(message);
         } else {
            Consumer output = (Consumer)value;
            // Both arguments are non-null at this point, since the null consumer branch has
            // thrown.
            return new ScreenFactoryImpl(deps, output);
         }
      } catch (Throwable thrown) {
         // Throwables pass through unchanged; sneakyThrow only lets a checked exception escape
         // without a throws clause and never actually returns.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return createService((Scope) o, (ParametersHolder) o1);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
