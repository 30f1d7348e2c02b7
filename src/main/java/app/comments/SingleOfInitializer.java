package app.comments;

import am.p0_2;
import am.t_2;
import am.v_2;
import auth.gateway.AuthGateway;
import nl.g0_2;
import ol.s_2;
import zl.l_2;

/**
 * Configures the ContentInteractor singleton so it can also be resolved as AuthGateway.
 */
final class SingleOfInitializer extends v_2 implements l_2 {
    public static final SingleOfInitializer instance = new SingleOfInitializer();

    SingleOfInitializer() {
        super(1);
    }

    public final void invoke(qq.a_2 beanDefinition) {
        t_2.h(beanDefinition, "$this$singleOf");
        // Appends AuthGateway to the existing bound types rather than replacing them.
        beanDefinition.g(s_2.v0(beanDefinition.e(), p0_2.b(AuthGateway.class)));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((qq.a_2) obj);
        return g0_2.a;
    }
}
