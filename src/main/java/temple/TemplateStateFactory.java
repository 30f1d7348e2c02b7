/*
 * Koin factory lambda that bundles GetLang, CategoryLabelFormatter and TempleStoreFactory into a
 * TempleDeps. TempleStoreFactory is itself a factory definition, so each TempleDeps gets its own
 * newly built store factory.
 */
package temple;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;
import kotlin.jvm.functions.Function2;

public final class TemplateStateFactory extends Lambda implements Function2 {
    public TemplateStateFactory() {
        super(2);
    }

    public final Object invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The three lookups run in argument order, with no qualifier or parameters.
        return new TempleDeps((GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null), (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null), (TempleStoreFactory) scope.get(Reflection.getOrCreateKotlinClass(TempleStoreFactory.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
