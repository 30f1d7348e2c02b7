/*
 * Builds a LangViewFactory for the Koin container. Koin calls the shared INSTANCE with the
 * requesting scope and the caller's parameters. invoke casts both and hands them to
 * createComponentFactory. That method resolves LangDeps from the scope, takes the Consumer the
 * caller must supply, and wraps both in a LangComponentFactoryImpl. Any throwable raised along the
 * way leaves through sneakyThrow as the same object.
 */
package lang;

import app.content2.Consumer;

import app.lang.LangViewFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;

final class LangComponentFactoryDefinition extends Lambda implements Function2 {
   public static final LangComponentFactoryDefinition INSTANCE = new LangComponentFactoryDefinition();

   LangComponentFactoryDefinition() {
      super(2);
   }

   /**
    * Callers must resolve LangViewFactory with a Consumer in the parameters; without one, a
    * DefinitionParameterException naming the Consumer type's full name is thrown. LangDeps is
    * resolved before the parameter is checked, so a missing LangDeps binding fails first.
    */
   public final LangViewFactory createComponentFactory(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder params) {
      try {
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "params");
         LangDeps deps = (LangDeps) $this$factory.get(Reflection.getOrCreateKotlinClass(LangDeps.class), null, null);
         Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
         if (value == null) {
            String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
            throw new DefinitionParameterException(message);
         }
         Consumer output = (Consumer) value;
         return new LangComponentFactoryImpl(deps, output);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return this.createComponentFactory((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o1);
   }

   // Rethrows checked exceptions such as DefinitionParameterException unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as it is and the
      // method never returns. Its RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
