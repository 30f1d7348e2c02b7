/*
 * Koin factory lambda for the provider singleton. It checks that both arguments are non-null but
 * otherwise ignores them, and returns a new ScreenProviderImpl on each call.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ScreenProviderFactory extends Lambda implements Function2 {
    public ScreenProviderFactory() {
        super(2);
    }

    public final Object create(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenProviderImpl();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Function2 entry point that Koin invokes; it casts the scope and parameters and delegates
        // to create.
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
