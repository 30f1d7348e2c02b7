/*
 * Is a Koin factory lambda that builds a ProfileStoreFactory from nine beans looked up in the
 * calling scope. They are a StoreFactory, a LogSink, a JsonReader, a PolicyFetcher, user saving,
 * reading and writing services, and two validators. Every lookup uses no qualifier, so each of
 * these types needs an unqualified definition in the loaded modules.
 */
package profile;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.keys.JsonReader;
import app.logging.LogSink;
import app.user.UserReader;
import app.user.UserWriter;
import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;
import app.validation.FullNameValidator;
import app.validation.PhoneValidator;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import kotlin.jvm.functions.Function2;

public final class ReportServiceFactory extends Lambda implements Function2 {
    public ReportServiceFactory() {
        super(2);

    }

    public final Object create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The parameters are checked but none is read, so a caller resolving ProfileStoreFactory
        // need pass none.
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in this order and the first missing bean stops resolution. So if several
        // types are undefined, the error names the earliest one here.
        StoreFactory storeFactory = (StoreFactory)$this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        LogSink logSink = (LogSink)$this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
        JsonReader keyProvider = (JsonReader)$this$factory.get(Reflection.getOrCreateKotlinClass(JsonReader.class), null, null);
        PolicyFetcher policyFetcher = (PolicyFetcher) $this$factory.get(Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null, null);
        UserSaver userSaver = (UserSaver) $this$factory.get(Reflection.getOrCreateKotlinClass(UserSaver.class), null, null);
        UserReader userReader = (UserReader)$this$factory.get(Reflection.getOrCreateKotlinClass(UserReader.class), null, null);
        UserWriter userWriter = (UserWriter)$this$factory.get(Reflection.getOrCreateKotlinClass(UserWriter.class), null, null);
        FullNameValidator fullNameValidator = (FullNameValidator)$this$factory.get(Reflection.getOrCreateKotlinClass(FullNameValidator.class), null, null);
        PhoneValidator phoneValidator = (PhoneValidator)$this$factory.get(Reflection.getOrCreateKotlinClass(PhoneValidator.class), null, null);
        // The arguments follow the order of the ProfileStoreFactory constructor and are passed
        // exactly as resolved.
        return new ProfileStoreFactory(
                storeFactory,
                logSink,
                keyProvider,
                policyFetcher,
                userSaver,
                userReader,
                userWriter,
                fullNameValidator,
                phoneValidator);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Koin calls this through Function2, and the casts assume a Scope and a ParametersHolder.
        return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o1);
    }
}
