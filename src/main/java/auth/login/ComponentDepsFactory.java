/*
 * Koin factory lambda that builds a ComponentDeps from three types resolved out of the scope.
 * LoginModuleDefinition registers it as a factory, so every resolution of ComponentDeps runs
 * create again and returns a new object.
 */
package auth.login;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;

import app.domain.GetLang;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComponentDepsFactory extends Lambda implements Function2 {
    public ComponentDepsFactory() {
        // Arity 2 matches Function2: Koin passes the scope receiver first and the parameters
        // holder second.
        super(2);
    }

    public final Object create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get uses no qualifier and no parameters, so Koin fails the resolution if any of the
        // three types lacks a definition; ServicesStoreFactory is supplied by
        // StoreComponentFactory in the same module.
        return new ComponentDeps((GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null), (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null), (ServicesStoreFactory) scope.get(Reflection.getOrCreateKotlinClass(ServicesStoreFactory.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        // Casts the untyped Function2 arguments to their Koin types before delegating to create.
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
