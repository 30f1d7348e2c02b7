/*
 * Koin definition that builds a ComponentFactory from Dependencies resolved in the scope and an
 * output Consumer that the caller must pass as a parameter.
 */
package changepassword;

import app.changepassword.state.ChangePasswordViewFactory;

import app.content2.Consumer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactoryDefinition extends Lambda implements Function2 {
    /**
     * It holds no state, so ModuleDefinition registers this one shared object.
     */
    public static final ComponentFactoryDefinition INSTANCE = new ComponentFactoryDefinition();

    ComponentFactoryDefinition() {
        super(2);
    }

    public final ChangePasswordViewFactory invoke(Scope scope, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");
            Dependencies dependencies = (Dependencies) scope.get(Reflection.getOrCreateKotlinClass(Dependencies.class), null, null);
            // The Consumer is looked up by type among the call's parameters. If none was passed,
            // this gives null and the definition fails instead of building a factory.
            Object output = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (output != null) {
                return new ComponentFactory(dependencies, (Consumer) output);
            }
            // The message names the missing type by its full name, for example No value found for
            // type 'app.content2.Consumer'.
            StringBuilder message = new StringBuilder("No value found for type '");
            String typeName = org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class));
            message.append(typeName);
            message.append("'");
            throw new DefinitionParameterException(message.toString());
        } catch (Throwable thrown) {
            // Every failure, including the parameter error above and any from scope.get, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Untyped entry point that Koin calls. The casts throw ClassCastException if given other
     * types.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
