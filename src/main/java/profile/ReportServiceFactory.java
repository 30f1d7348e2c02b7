package profile;

import am.p0_2;
import am.t_2;
import am.v_2;
import app.keys.KeyProvider;
import app.logging.LogSink;
import app.user.UserReader;
import app.user.UserWriter;
import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;
import app.validation.FullNameValidator;
import app.validation.PhoneValidator;
import store.StoreFactory;
import zl.p_2;

/**
 * Despite its name, this class produces ProfileStoreFactory. KoinModuleDefinition registers it
 * under that type.
 */
public final class ReportServiceFactory extends v_2 implements p_2 {
    public ReportServiceFactory() {
        super(2);

    }

    /**
     * The parameters argument is checked for null but never used. All nine dependencies must
     * already be bound in the container, or resolution fails.
     */
    public final Object create(zq.a_2 $this$factory, wq.a_2 it) {
        t_2.h($this$factory, "$this$factory");
        t_2.h(it, "it");
        StoreFactory storeFactory = (StoreFactory)$this$factory.e(p0_2.b(StoreFactory.class), null, null);
        LogSink logSink = (LogSink)$this$factory.e(p0_2.b(LogSink.class), null, null);
        KeyProvider keyProvider = (KeyProvider)$this$factory.e(p0_2.b(KeyProvider.class), null, null);
        PolicyFetcher policyFetcher = (PolicyFetcher) $this$factory.e(p0_2.b(PolicyFetcher.class), null, null);
        UserSaver userSaver = (UserSaver) $this$factory.e(p0_2.b(UserSaver.class), null, null);
        UserReader userReader = (UserReader)$this$factory.e(p0_2.b(UserReader.class), null, null);
        UserWriter userWriter = (UserWriter)$this$factory.e(p0_2.b(UserWriter.class), null, null);
        FullNameValidator fullNameValidator = (FullNameValidator)$this$factory.e(p0_2.b(FullNameValidator.class), null, null);
        PhoneValidator phoneValidator = (PhoneValidator)$this$factory.e(p0_2.b(PhoneValidator.class), null, null);
        // The constructor arguments are positional, so their order must match the
        // ProfileStoreFactory constructor.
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
        return create((zq.a_2) o, (wq.a_2) o1);
    }
}
