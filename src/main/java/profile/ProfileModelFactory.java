package profile;

import am.p0_2;
import am.t_2;
import am.v_2;
import app.content2.Consumer;
import org.koin.core.error.DefinitionParameterException;
import profile.ui.ProfileActionsFactory;
import zl.p_2;

/**
 * Builds the profile actions factory. It needs PersonalInfoDependencies from the container and a
 * Consumer that must be passed in as a parameter.
 */
final class ProfileModelFactory extends v_2 implements p_2 {
    public static final ProfileModelFactory INSTANCE = new ProfileModelFactory();

    ProfileModelFactory() {
        super(2);
    }

    public final ProfileActionsFactory create(zq.a_2 $this$factory, wq.a_2 params) {
        t_2.h($this$factory, "$this$factory");
        t_2.h(params, "params");

        PersonalInfoDependencies deps = (PersonalInfoDependencies)$this$factory.e(p0_2.b(PersonalInfoDependencies.class), null, null);
        Object consumer = params.a(p0_2.b(Consumer.class));
        // If the caller passes no Consumer, creation fails with DefinitionParameterException
        // naming the missing type.
        if (consumer == null) {
            // The Koin exception is checked, so it is thrown without a throws clause.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + br.a_2.a(p0_2.b(Consumer.class)) + '\''));
        }
        return new PersonalInfoComponentFactory(
            deps,
            (Consumer) consumer);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((zq.a_2) o, (wq.a_2) o1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
