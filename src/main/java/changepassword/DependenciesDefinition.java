/*
 * Koin factory definition that builds a Dependencies by resolving GetLang, CategoryLabelFormatter
 * and ChangePasswordStoreFactory from the scope it is called in. It takes no parameters.
 */
package changepassword;

import app.keys.CategoryLabelFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependenciesDefinition extends Lambda implements Function2 {
    public DependenciesDefinition() {
        super(2);
    }

    /**
     * The three types are resolved in argument order. If any of them is not registered, scope.get
     * throws and no Dependencies is built. The parameters holder is null-checked but never read.
     */
    public final Object invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ChangePasswordStoreFactory is resolved from the factory definition, so each Dependencies gets a new
        // one.
        return new Dependencies((GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null), (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null), (ChangePasswordStoreFactory) scope.get(Reflection.getOrCreateKotlinClass(ChangePasswordStoreFactory.class), null, null));
    }

    /**
     * Koin calls this untyped form, which casts and delegates.
     */
    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
