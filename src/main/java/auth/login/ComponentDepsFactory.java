package auth.login;

import am.p0_2;
import am.t_2;

import app.keys.CategoryLabelFormatter;

import app.lang.GetLang;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the language provider, label formatter and store factory from the scope; resolution
 * fails if any is unbound.
 */
public final class ComponentDepsFactory extends Lambda implements Function2 {
    public ComponentDepsFactory() {
        super(2);
    }

    public final Object create(zq.a_2 scope, wq.a_2 parametersHolder) {
        t_2.h(scope, "$this$factory");
        t_2.h(parametersHolder, "it");
        return new ComponentDeps((GetLang) scope.e(p0_2.b(GetLang.class), null, null), (CategoryLabelFormatter) scope.e(p0_2.b(CategoryLabelFormatter.class), null, null), (ServicesStoreFactory) scope.e(p0_2.b(ServicesStoreFactory.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return create((zq.a_2) scope, (wq.a_2) parametersHolder);
    }
}
