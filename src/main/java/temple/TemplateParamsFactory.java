package temple;

import am.p0_2;
import am.t_2;
import am.v_2;
import app.content2.Consumer;
import org.koin.core.error.DefinitionParameterException;
import app.temple.state.ActionFactory;
import zl.p_2;

/**
 * Builds a TempleActionFactory, taking the Consumer from the parameters supplied by the caller.
 */
final class TemplateParamsFactory extends v_2 implements p_2 {
    public static final TemplateParamsFactory instance = new TemplateParamsFactory();

    TemplateParamsFactory() {
        super(2);
    }

    public final ActionFactory invoke(zq.a_2 scope, wq.a_2 parametersHolder) {
        t_2.h(scope, "$this$factory");
        t_2.h(parametersHolder, "params");
        TempleDeps templeDeps = (TempleDeps) scope.e(p0_2.b(TempleDeps.class), null, null);
        // The Consumer is not in the graph, so callers must pass it as a parameter when they
        // resolve ActionFactory.
        Object orNull = parametersHolder.a(p0_2.b(Consumer.class));
        if (orNull != null) {
            return new TempleActionFactory(templeDeps, (Consumer) orNull);
        }
        // A missing Consumer raises DefinitionParameterException, named after the requested type,
        // instead of handing back a null factory.
        throw sneakyThrow(new DefinitionParameterException("No value found for type '" + br.a_2.a(p0_2.b(Consumer.class)) + "'"));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((zq.a_2) obj, (wq.a_2) obj2);
    }

    // The checked exception is thrown without being declared, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
