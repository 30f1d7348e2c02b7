package auth.login;

import am.p0_2;
import am.t_2;

import app.services.ui.ComponentCreator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ol.s_2;

/**
 * Registers three factory definitions into the module: the services store factory, the component
 * dependencies and the component creator.
 */
final class LoginModuleDefinition extends Lambda implements Function1 {
    public static final LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

    LoginModuleDefinition() {
        super(1);
    }

    /**
     * Every definition uses the root qualifier, no name and no secondary types, so each type can
     * be bound only once here.
     */
    public final void defineModule(uq.a_2 module) {
        t_2.h(module, "$this$module");
        StoreComponentFactory component1 = new StoreComponentFactory();
        yq.c_2.a_2 scopeRegistry = yq.c_2.e;
        xq.c_2 rootQualifier = scopeRegistry.a();
        qq.d_2 kind = qq.d_2.Factory;
        List secondaryTypes = s_2.j();
        qq.a_2 definition = new qq.a_2(rootQualifier, p0_2.b(ServicesStoreFactory.class), null, component1, kind, secondaryTypes);
        sq.a_2 factory = new sq.a_2(definition);
        // The factory must be added to the module before the pair wrapping it is built.
        module.g(factory);
        vq.a_2.a(new qq.e_2(module, factory), null);
        ComponentDepsFactory component2 = new ComponentDepsFactory();
        xq.c_2 rootQualifier2 = scopeRegistry.a();
        List secondaryTypes2 = s_2.j();
        qq.a_2 definition2 = new qq.a_2(rootQualifier2, p0_2.b(ComponentDeps.class), null, component2, kind, secondaryTypes2);
        sq.a_2 factory2 = new sq.a_2(definition2);
        module.g(factory2);
        vq.a_2.a(new qq.e_2(module, factory2), null);
        OutputComponentFactory component3 = OutputComponentFactory.INSTANCE;
        xq.c_2 rootQualifier3 = scopeRegistry.a();
        List secondaryTypes3 = s_2.j();
        // The creator needs a Consumer passed as a parameter when resolved, unlike the other two.
        qq.a_2 definition3 = new qq.a_2(rootQualifier3, p0_2.b(ComponentCreator.class), null, component3, kind, secondaryTypes3);
        sq.a_2 factory3 = new sq.a_2(definition3);
        module.g(factory3);
        new qq.e_2(module, factory3);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((uq.a_2) module);
        return Unit.INSTANCE;
    }
}
