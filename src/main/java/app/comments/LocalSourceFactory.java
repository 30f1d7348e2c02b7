/*
 * Registered with Factory kind in CommentsModuleDefinition for GetFavoriteStatusUseCase; nothing
 * is cached here, so two gets return two use case objects that may share one AuthGateway.
 */
package app.comments;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import auth.gateway.AuthGateway;
import usecase.GetFavoriteStatusUseCase;
import kotlin.jvm.functions.Function2;

/**
 * Builds a new GetFavoriteStatusUseCase on each resolution, passing in the AuthGateway from the
 * scope.
 */
public final class LocalSourceFactory extends Lambda implements Function2 {
    public LocalSourceFactory() {
        super(2);
    }

    public final Object invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup takes no qualifier and no parameters, so it resolves the scope's default
        // AuthGateway definition.
        return new GetFavoriteStatusUseCase((AuthGateway) scope.get(Reflection.getOrCreateKotlinClass(AuthGateway.class), null, null));
    }

    /**
     * Untyped entry point; casts the arguments and forwards them to the typed invoke.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
