/*
 * Koin factory that returns a ComponentFactory, typed as InitiationsActionFactory, built from a
 * Dependencies resolved in the scope and a Consumer taken from the call's parameters. Callers must
 * therefore pass a Consumer when they request the action factory. Any failure inside create,
 * including the null checks, leaves through the catch block unchanged.
 */
package app.auth.component;

import app.content2.Consumer;

import initiations.state.InitiationsActionFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

/**
 * Builds a ComponentFactory, exposed as InitiationsActionFactory, from the scope's Dependencies
 * and a required Consumer parameter.
 */
final class InteractorProvider extends Lambda implements Function2 {
    public static final InteractorProvider INSTANCE = new InteractorProvider();

    InteractorProvider() {
        super(2);
    }

    public final InitiationsActionFactory create(Scope $this$factory, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");
            // InitiationModuleDefinition registers Dependencies as a factory, so this lookup runs
            // RepositoryProvider, which in turn resolves a new InitiationsStore.
            Dependencies dependencies = (Dependencies) $this$factory.get(Reflection.getOrCreateKotlinClass(Dependencies.class), null, null);
            // The Consumer is matched by type among the passed parameters, not by its position in
            // the list.
            Object it = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            // A missing Consumer fails with DefinitionParameterException naming the full type.
            if (it == null) {
                String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                throw new DefinitionParameterException(message);
            }
            Consumer output = (Consumer) it;
            return new ComponentFactory(dependencies, output);
        } catch (Throwable throwable) {
            // Every Throwable is rethrown as it is. sneakyThrow never returns normally, so the
            // outer throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    public Object invoke(Object object, Object object2) {
        return create((Scope) object, (ParametersHolder) object2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
