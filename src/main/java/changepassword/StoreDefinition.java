/*
 * Koin factory definition that builds a ChangePasswordStoreFactory from five collaborators taken
 * from the calling scope. It takes no parameters.
 */
package changepassword;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.logging.LogSink;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.usecase.PairFetcher;
import app.usecase.UserEmailProvider;

import app.validation.PasswordValidator;

/**
 * Koin factory for ChangePasswordStoreFactory; every collaborator comes from the scope, so all five types must be
 * registered.
 */
public final class StoreDefinition extends Lambda implements Function2 {
    /**
     * Arity two matches the scope and parameters pair that Koin passes.
     */
    public StoreDefinition() {
        super(2);
    }

    /**
     * Each call resolves all five types again. Because the definition is registered as a factory,
     * every Dependencies gets its own ChangePasswordStoreFactory. A missing registration makes
     * scope.get throw before construction. The parameters holder is null-checked but never read.
     */
    public final Object invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Constructor argument order is StoreFactory, LogSink, UserEmailProvider, PairFetcher,
        // PasswordValidator.
        return new ChangePasswordStoreFactory((StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null), (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null), (UserEmailProvider) scope.get(Reflection.getOrCreateKotlinClass(UserEmailProvider.class), null, null), (PairFetcher) scope.get(Reflection.getOrCreateKotlinClass(PairFetcher.class), null, null), (PasswordValidator) scope.get(Reflection.getOrCreateKotlinClass(PasswordValidator.class), null, null));
    }

    /**
     * Untyped entry that Koin invokes, which casts and delegates.
     */
    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
