package auth.login;

import am.p0_2;
import am.t_2;

import app.content2.Consumer;

import app.services.ui.ComponentCreator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a ComponentCreator from the resolved ComponentDeps plus a Consumer supplied by the caller
 * at resolution time.
 */
final class OutputComponentFactory extends Lambda implements Function2 {
    public static final OutputComponentFactory INSTANCE = new OutputComponentFactory();

    OutputComponentFactory() {
        super(2);
    }

    public final ComponentCreator create(zq.a_2 scope, wq.a_2 parametersHolder) {
        try {
            t_2.h(scope, "$this$factory");
            t_2.h(parametersHolder, "params");
            ComponentDeps deps = (ComponentDeps) scope.e(p0_2.b(ComponentDeps.class), null, null);
            Object output = parametersHolder.a(p0_2.b(Consumer.class));
            // Resolving without a Consumer parameter fails here with a message naming the missing
            // type.
            if (output == null) {
                String message = "No value found for type '" + br.a_2.a(p0_2.b(Consumer.class)) + "'";
                throw new DefinitionParameterException(message);
            }
            return new ComponentFactoryImpl(deps, (Consumer) output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return create((zq.a_2) scope, (wq.a_2) parametersHolder);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
