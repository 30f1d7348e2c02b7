/*
 * Koin factory callback, shared through INSTANCE, that builds a SignInViewFactory. It combines
 * LoginDependencies resolved from the scope with a Consumer that the caller must pass as a
 * definition parameter.
 */
package signin;

import app.content2.Consumer;
import app.signin.SignInViewFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class CreateLoginComponent extends Lambda implements Function2 {
    public static final CreateLoginComponent INSTANCE = new CreateLoginComponent();


    public final SignInViewFactory create(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "params");
        LoginDependencies deps = (LoginDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(LoginDependencies.class), null, null);
        // The Consumer is looked up by type among the parameters supplied at resolution time, not
        // in the scope; resolving a SignInViewFactory without one fails here with a message giving
        // the Consumer class's full name.
        Object output = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
        if (output == null) {
            String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
            // sneakyThrow never returns; the outer throw only lets the compiler treat this branch
            // as ending, so output is known to be non-null below.
            throw sneakyThrow(new DefinitionParameterException(message));
        }
        return (SignInViewFactory)(new LoginComponentFactory(deps, (Consumer)output));
    }

    CreateLoginComponent() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
