/*
 * Koin factory body that builds the address component. It resolves the label formatter, a fresh
 * store factory and the language getter from the scope, then takes the output Consumer from the
 * lookup parameters. The caller must pass that Consumer when asking for the component; without it
 * the lookup throws a DefinitionParameterException.
 */
package address;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.address.AddressFactory;
import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;

import app.domain.GetLang;

import org.koin.core.error.DefinitionParameterException;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

final class ViewModelFactory extends Lambda implements Function2 {
  public static final ViewModelFactory instance = new ViewModelFactory();

  ViewModelFactory() {
    super(2);
  }

    public final AddressFactory invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "params");
        CategoryLabelFormatter resProvider = (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
        AddressStoreFactory actions = (AddressStoreFactory) scope.get(Reflection.getOrCreateKotlinClass(AddressStoreFactory.class), null, null);
        GetLang getLang = (GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
        // The Consumer is found among the parameters by its type, not by its position.
        Object beNotNullParameter = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
        if (beNotNullParameter == null) {
            String msg = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
            // The outer throw only satisfies flow analysis, because sneakyThrow throws first.
            throw sneakyThrow(new DefinitionParameterException(msg));
        }
        Consumer outputConsumer = (Consumer) beNotNullParameter;
        return new ComponentFactory(resProvider, actions, getLang, outputConsumer);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    return invoke((Scope) o, (ParametersHolder) o1);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the same exception object is thrown unchanged.
    throw (T) thrown;
  }
}
