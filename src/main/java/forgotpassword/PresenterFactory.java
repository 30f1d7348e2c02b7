/*
 * Builds the ForgotPasswordViewFactory, as a ComponentFactoryImpl, from two inputs: a Dependencies
 * object resolved from the Koin scope, and a Consumer the caller must pass as an injection
 * parameter. Any failure, including a missing Consumer, leaves through the catch block unchanged.
 */
package forgotpassword;

import app.content2.Consumer;

import forgotpassword.ui.ForgotPasswordViewFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    PresenterFactory() {
        super(2);
    }

    public final ForgotPasswordViewFactory create(Scope $this$factory, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");
            Dependencies dependencies = (Dependencies) $this$factory.get(Reflection.getOrCreateKotlinClass(Dependencies.class), null, null);
            // Looks up the Consumer by type among the parameters given at get time; if none was
            // given, this yields null rather than failing here.
            Object consumerValue = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (consumerValue == null) {
                // Turns a missing Consumer into a DefinitionParameterException that names
                // Consumer's full class name.
                String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                throw new DefinitionParameterException(message);
            }
            Consumer consumer = (Consumer) consumerValue;
            return new ComponentFactoryImpl(dependencies, consumer);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies Java flow analysis, and
            // the original Throwable reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    // Rethrows the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
