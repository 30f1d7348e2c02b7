/*
 * Koin factory that builds an AllItemsUseCase around a Gateway resolved from the scope. Within
 * ReportsModuleDefinition, that Gateway lookup can be answered by the ReportRepository singleton,
 * which ReportsSingleConfigurer binds to Gateway as a secondary type.
 */
package app.report.data;

import app.gateway.Gateway;
import app.items.AllItemsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AllItemsUseCaseProvider extends Lambda implements Function2 {
    public AllItemsUseCaseProvider() {
        super(2);
    }

    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Gateway gateway = (Gateway) $this$factory.get(Reflection.getOrCreateKotlinClass(Gateway.class), null, null);
        return new AllItemsUseCase(gateway);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return create((Scope) object, (ParametersHolder) object2);
    }
}
