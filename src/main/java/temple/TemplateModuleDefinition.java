package temple;

import am.p0_2;
import am.t_2;
import am.v_2;
import nl.g0_2;
import ol.s_2;
import app.temple.state.ActionFactory;
import zl.l_2;

/**
 * All three template definitions are factories, so nothing in this module is cached.
 */
final class TemplateModuleDefinition extends v_2 implements l_2 {
    public static final TemplateModuleDefinition instance = new TemplateModuleDefinition();

    TemplateModuleDefinition() {
        super(1);
    }

    public final void invoke(uq.a_2 module) {
        t_2.h(module, "$this$module");
        TemplateEditorFactory templateEditorFactory = new TemplateEditorFactory();
        yq.c_2.a_2 qualifiers = yq.c_2.e;
        qq.d_2 kind = qq.d_2.Factory;
        qq.a_2 beanDefinition = new qq.a_2(qualifiers.a(), p0_2.b(TempleStoreFactory.class), null, templateEditorFactory, kind, s_2.j());
        sq.a_2 factoryInstanceFactory = new sq.a_2(beanDefinition);
        module.g(factoryInstanceFactory);
        vq.a_2.a(new qq.e_2(module, factoryInstanceFactory), null);

        TemplateStateFactory templateStateFactory = new TemplateStateFactory();
        qq.a_2 beanDefinition2 = new qq.a_2(qualifiers.a(), p0_2.b(TempleDeps.class), null, templateStateFactory, kind, s_2.j());
        sq.a_2 factoryInstanceFactory2 = new sq.a_2(beanDefinition2);
        module.g(factoryInstanceFactory2);
        vq.a_2.a(new qq.e_2(module, factoryInstanceFactory2), null);

        // ActionFactory needs a Consumer parameter at resolution time, so resolving it without one
        // throws.
        TemplateParamsFactory templateParamsFactory = TemplateParamsFactory.instance;
        qq.a_2 beanDefinition3 = new qq.a_2(qualifiers.a(), p0_2.b(ActionFactory.class), null, templateParamsFactory, kind, s_2.j());
        sq.a_2 factoryInstanceFactory3 = new sq.a_2(beanDefinition3);
        module.g(factoryInstanceFactory3);
        // No initializer is applied here, so ActionFactory is bound only to its own type.
        new qq.e_2(module, factoryInstanceFactory3);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((uq.a_2) obj);
        return g0_2.a;
    }
}
