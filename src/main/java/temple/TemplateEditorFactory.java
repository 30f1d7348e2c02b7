/*
 * Koin factory lambda that assembles a TempleStoreFactory from seven scope dependencies: the
 * MVIKotlin StoreFactory, LogSink, PolicyFetcher, UserSaver, UserReader, UserWriter and
 * FullNameValidator. TemplateModuleDefinition registers it with Factory kind, and
 * TemplateStateFactory asks for TempleStoreFactory, so each TempleDeps built there runs this
 * lambda again.
 */
package temple;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.logging.LogSink;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;
import app.user.UserReader;
import app.user.UserWriter;
import app.validation.FullNameValidator;
import kotlin.jvm.functions.Function2;

public final class TemplateEditorFactory extends Lambda implements Function2 {
    public TemplateEditorFactory() {
        super(2);
    }

    public final Object invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The StoreFactory lookup is held as Object and cast only when it is passed to the
        // constructor.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        LogSink logSink = (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
        PolicyFetcher policyFetcher = (PolicyFetcher) scope.get(Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null, null);
        UserSaver userSaver = (UserSaver) scope.get(Reflection.getOrCreateKotlinClass(UserSaver.class), null, null);
        UserReader userReader = (UserReader) scope.get(Reflection.getOrCreateKotlinClass(UserReader.class), null, null);
        UserWriter userWriter = (UserWriter) scope.get(Reflection.getOrCreateKotlinClass(UserWriter.class), null, null);
        // Lookups run in argument order; the FullNameValidator get happens last, inside the
        // constructor call.
        return new TempleStoreFactory((StoreFactory) obj, logSink, policyFetcher, userSaver, userReader, userWriter, (FullNameValidator) scope.get(Reflection.getOrCreateKotlinClass(FullNameValidator.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
