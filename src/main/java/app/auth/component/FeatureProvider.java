/*
 * Koin factory definition that builds an InitiationsStore. When invoked with the resolving scope
 * and the call's parameters, it pulls six collaborators from the scope by type, with no qualifier
 * and no parameters, and passes them to the store's constructor in a fixed order.
 */
package app.auth.component;

import app.logging.LogSink;
import app.user.UserReader;
import app.user.UserWriter;
import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

public final class FeatureProvider extends Lambda implements Function2 {
    public FeatureProvider() {
        super(2);
    }

    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // Each lookup is by class only. If no definition is registered for a type, Koin's get
        // throws and no store is built. The parameters holder is checked for null but is otherwise
        // unused.
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        LogSink logger = (LogSink) $this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
        PolicyFetcher policyFetcher = (PolicyFetcher) $this$factory.get(Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null, null);

        UserSaver userSaver = (UserSaver) $this$factory.get(Reflection.getOrCreateKotlinClass(UserSaver.class), null, null);
        UserReader userReader = (UserReader) $this$factory.get(Reflection.getOrCreateKotlinClass(UserReader.class), null, null);
        UserWriter userWriter = (UserWriter) $this$factory.get(Reflection.getOrCreateKotlinClass(UserWriter.class), null, null);

        return new InitiationsStore(storeFactory, logger, policyFetcher, userSaver, userReader, userWriter);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Koin calls this entry point. The casts fail with ClassCastException if the arguments are
        // not a Scope and a ParametersHolder.
        return create((Scope) object, (ParametersHolder) object2);
    }
}
