/*
 * Koin factory lambda for ComponentCreator. It resolves ComponentDeps from the scope and takes the
 * output Consumer from the parameters supplied at resolution. It throws
 * DefinitionParameterException when no Consumer is given. Any throwable raised along the way
 * leaves unchanged through the generic rethrow helper.
 */
package auth.login;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.content2.Consumer;

import app.services.ui.ComponentCreator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.error.DefinitionParameterException;

final class OutputComponentFactory extends Lambda implements Function2 {
    public static final OutputComponentFactory INSTANCE = new OutputComponentFactory();

    OutputComponentFactory() {
        super(2);
    }

    public final ComponentCreator create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        try {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parametersHolder, "params");
            // Resolving ComponentDeps also builds a new ServicesStoreFactory, because both are
            // factory definitions.
            ComponentDeps deps = (ComponentDeps) scope.get(Reflection.getOrCreateKotlinClass(ComponentDeps.class), null, null);
            // Looks the parameter up by type, so whoever resolves ComponentCreator must pass a
            // Consumer in the parameters holder.
            Object output = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (output == null) {
                String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                // The message names the missing type by its full class name, so it reads No value
                // found for type followed by the quoted Consumer name.
                throw new DefinitionParameterException(message);
            }
            return new ComponentFactoryImpl(deps, (Consumer) output);
        } catch (Throwable thrown) {
            // Neither wraps nor logs: the same Throwable, including the
            // DefinitionParameterException above, leaves the method.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        // Casts the untyped Function2 arguments to their Koin types before delegating to create.
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and does
        // not fail; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
