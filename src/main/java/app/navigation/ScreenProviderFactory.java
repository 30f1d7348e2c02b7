package app.navigation;

import am.t_2;
import am.v_2;

import zl.p_2;

public final class ScreenProviderFactory extends v_2 implements p_2 {
    public ScreenProviderFactory() {
        super(2);
    }

    /**
     * Takes no parameters from the scope; each resolution under the singleton definition yields
     * the one instance created here.
     */
    public final Object create(zq.a_2 $this$single, wq.a_2 it) {
        t_2.h($this$single, "$this$single");
        t_2.h(it, "it");
        return new ScreenProviderImpl();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((zq.a_2) scope, (wq.a_2) parameters);
    }
}
