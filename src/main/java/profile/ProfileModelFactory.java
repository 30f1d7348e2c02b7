/*
 * Is the Koin factory lambda for ProfileActionsFactory. On each resolution it fetches
 * PersonalInfoDependencies from the scope and takes a Consumer from the parameters given to the
 * lookup. It returns a new PersonalInfoComponentFactory built from both.
 */
package profile;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.content2.Consumer;
import org.koin.core.error.DefinitionParameterException;
import profile.ui.ProfileActionsFactory;
import kotlin.jvm.functions.Function2;

final class ProfileModelFactory extends Lambda implements Function2 {
    public static final ProfileModelFactory INSTANCE = new ProfileModelFactory();

    ProfileModelFactory() {
        super(2);
    }

    public final ProfileActionsFactory create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "params");

        PersonalInfoDependencies deps = (PersonalInfoDependencies)$this$factory.get(Reflection.getOrCreateKotlinClass(PersonalInfoDependencies.class), null, null);
        // The parameter is found by its type, not its position, so whoever resolves
        // ProfileActionsFactory must pass a Consumer.
        Object consumer = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
        if (consumer == null) {
            // The Koin exception is checked, so it is thrown without a throws clause.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + '\''));
        }
        return new PersonalInfoComponentFactory(
            deps,
            (Consumer) consumer);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
