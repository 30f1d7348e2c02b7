/*
 * Koin factory that builds a Dependencies from a GetLang, a CategoryLabelFormatter and an
 * InitiationsStore, each resolved by type from the scope. The parameters are checked for null and
 * otherwise ignored.
 */
package app.auth.component;

import app.keys.CategoryLabelFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryProvider extends Lambda implements Function2 {
    public RepositoryProvider() {
        super(2);
    }

    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        GetLang getLang = (GetLang) $this$factory.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
        CategoryLabelFormatter labelFormatter = (CategoryLabelFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
        // InitiationModuleDefinition registers InitiationsStore as a factory, so this lookup runs
        // FeatureProvider and gives each Dependencies built here its own new store.
        InitiationsStore store = (InitiationsStore) $this$factory.get(Reflection.getOrCreateKotlinClass(InitiationsStore.class), null, null);

        return new Dependencies(getLang, labelFormatter, store);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return create((Scope) object, (ParametersHolder) object2);
    }
}
