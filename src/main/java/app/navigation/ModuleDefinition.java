package app.navigation;

import am.p0_2;
import am.t_2;
import am.v_2;

import java.util.List;

import nl.g0_2;

import ol.s_2;

import zl.l_2;

final class ModuleDefinition extends v_2 implements l_2 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    /**
     * Registers ScreenProviderImpl as a singleton with no qualifier override beyond the root scope
     * and no secondary types yet.
     */
    public final void defineModule(uq.a_2 $this$module) {
        t_2.h($this$module, "$this$module");
        SingleOfDefinition singleOf = SingleOfDefinition.INSTANCE;
        ScreenProviderFactory screenProviderFactory = new ScreenProviderFactory();
        xq.c_2 qualifier = yq.c_2.e.a();
        qq.d_2 kind = qq.d_2.Singleton;
        List list = s_2.j();
        qq.a_2 definition = new qq.a_2(qualifier, p0_2.b(ScreenProviderImpl.class), null, screenProviderFactory, kind, list);
        sq.d_2 beanDefinition = new sq.d_2(definition);
        $this$module.g(beanDefinition);
        // When the module is flagged for eager creation, the singleton is also queued to be
        // created at start.
        if ($this$module.e()) {
            $this$module.i(beanDefinition);
        }
        qq.e_2 koinDefinition = new qq.e_2($this$module, beanDefinition);
        // Applies the bind step afterwards, so the definition must already be registered when
        // secondary types are added.
        vq.a_2.a(koinDefinition, singleOf);
    }

    @Override
    public Object invoke(Object o) {
        defineModule((uq.a_2) o);
        return g0_2.a;
    }
}
