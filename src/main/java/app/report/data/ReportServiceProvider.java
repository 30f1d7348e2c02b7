/*
 * Builder for the ReportRepository singleton: it resolves a RemoteApi from the scope and wraps it.
 * Because the definition is a singleton, Koin runs this builder at most once per container, on the
 * first lookup.
 */
package app.report.data;

import app.api2.RemoteApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReportServiceProvider extends Lambda implements Function2 {
    public ReportServiceProvider() {
        super(2);
    }

    public final Object create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        RemoteApi api = (RemoteApi) $this$single.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null);
        return new ReportRepository(api);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return create((Scope) object, (ParametersHolder) object2);
    }
}
