/*
 * Koin factory lambda for ActionFactory that combines a scope dependency with a parameter supplied
 * by the caller. It resolves TempleDeps from the scope, then looks for a Consumer among the
 * parameters given at resolution time, and returns a TempleComponentFactory built from both.
 */
package temple;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.content2.Consumer;
import org.koin.core.error.DefinitionParameterException;
import app.temple.state.ActionFactory;
import kotlin.jvm.functions.Function2;

final class TemplateParamsFactory extends Lambda implements Function2 {
    public static final TemplateParamsFactory instance = new TemplateParamsFactory();

    TemplateParamsFactory() {
        super(2);
    }

    public final ActionFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        // TempleDeps is resolved before the parameter is checked, so a missing Consumer still
        // builds the whole TempleDeps chain first.
        TempleDeps templeDeps = (TempleDeps) scope.get(Reflection.getOrCreateKotlinClass(TempleDeps.class), null, null);
        Object orNull = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
        // Without a Consumer among the parameters, resolution fails with a
        // DefinitionParameterException whose message names Consumer's full class name.
        if (orNull != null) {
            return new TempleComponentFactory(templeDeps, (Consumer) orNull);
        }
        throw sneakyThrow(new DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'"));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }

    // The checked exception is thrown without being declared, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the exception propagates unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
