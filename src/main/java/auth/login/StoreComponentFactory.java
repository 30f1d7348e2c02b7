/*
 * Koin factory lambda that builds a ServicesStoreFactory from six dependencies resolved out of the
 * scope. LoginModuleDefinition registers it as a factory, and ComponentDepsFactory resolves it, so
 * each ComponentDeps resolution builds a new ServicesStoreFactory.
 */
package auth.login;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.logging.LogSink;

import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;

import app.user.UserReader;
import app.user.UserWriter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StoreComponentFactory extends Lambda implements Function2 {
    public StoreComponentFactory() {
        super(2);
    }

    public final Object create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters holder plays no part in what is built; every input comes from the scope
        // by type.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments go in ServicesStoreFactory's constructor order; each get has no qualifier, so
        // each of the six types needs an unqualified definition reachable from this scope or Koin
        // fails the resolution.
        return new ServicesStoreFactory(
                (com.arkivanov.mvikotlin.core.store.StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(com.arkivanov.mvikotlin.core.store.StoreFactory.class), null, null),
                (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null),
                (PolicyFetcher) scope.get(Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null, null),
                (UserSaver) scope.get(Reflection.getOrCreateKotlinClass(UserSaver.class), null, null),
                (UserReader) scope.get(Reflection.getOrCreateKotlinClass(UserReader.class), null, null),
                (UserWriter) scope.get(Reflection.getOrCreateKotlinClass(UserWriter.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        // Casts the untyped arguments: Koin passes the scope first and the parameters holder
        // second.
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
