/*
 * Koin factory lambda that builds a RelationsFactory on every lookup. It resolves a
 * CategoryLabelFormatter, a RelationsStore and GetLang from the requesting scope. It then takes
 * the Consumer from the parameters passed at the call site and wraps all four in a
 * ComponentFactoryImpl.
 */
package app.relations.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import app.relations.RelationsFactory;

import org.koin.ext.KClassExtKt;

import app.domain.GetLang;

import org.koin.core.error.DefinitionParameterException;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

final class ComponentDefinition extends Lambda implements Function2 {
   public static final ComponentDefinition INSTANCE = new ComponentDefinition();

   ComponentDefinition() {
      super(2);
   }

   public final RelationsFactory invoke(Scope $this$factory, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "params");
      CategoryLabelFormatter resProvider = (CategoryLabelFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
      RelationsStore storeFactory = (RelationsStore)$this$factory.get(Reflection.getOrCreateKotlinClass(RelationsStore.class), null, null);
      GetLang getLang = (GetLang)$this$factory.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
      // The Consumer exists only as a call-time parameter. A lookup made without it fails here
      // with a DefinitionParameterException whose message carries the type's full class name.
      Object output = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
      if (output == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'"));
      }
      return new ComponentFactoryImpl(resProvider, storeFactory, getLang, (Consumer)output);
   }

   /**
    * Untyped entry point that Koin invokes; arguments of any other type fail with
    * ClassCastException.
    */
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }

    // Rethrows the checked Koin exception unchanged, as the Kotlin original did.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original exception object propagates as is; the
        // method never returns normally, and the caller's throw of its result is never reached.
        throw (T) thrown;
    }
}
