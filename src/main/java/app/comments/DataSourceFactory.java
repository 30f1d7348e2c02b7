package app.comments;

import am.p0_2;
import am.t_2;
import am.v_2;
import auth.gateway.AuthGateway;
import sending.SendContentCounter;
import zl.p_2;

/**
 * Builds a new SendContentCounter on each resolution, passing in the AuthGateway from the scope.
 */
public final class DataSourceFactory extends v_2 implements p_2 {
    public DataSourceFactory() {
        super(2);
    }

    public final Object invoke(zq.a_2 scope, wq.a_2 parametersHolder) {
        t_2.h(scope, "$this$factory");
        t_2.h(parametersHolder, "it");
        // Resolution fails if no AuthGateway is bound, and the ContentInteractor singleton is what
        // supplies one.
        return new SendContentCounter((AuthGateway) scope.e(p0_2.b(AuthGateway.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((zq.a_2) obj, (wq.a_2) obj2);
    }
}
