/*
 * Creates a ForgotPasswordFeature from seven collaborators resolved from the Koin scope by class
 * alone: a store factory, a log sink, an email provider, two fetchers and two validators.
 * Injection parameters are checked for null but not forwarded.
 */
package forgotpassword;

import app.logging.LogSink;
import app.usecase.KeyFetcher;
import app.usecase.TripleFetcher;
import app.usecase.UserEmailProvider;
import app.validation.EmailValidator2;
import app.validation.PasswordMatchValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda implements Function2 {
    public ServiceFactory() {
        super(2);
    }

    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get uses no qualifier and no parameters, so each of the seven types needs an
        // unqualified definition reachable from this scope, or resolution fails before the feature
        // is built. The argument order matches the ForgotPasswordFeature constructor.
        return new ForgotPasswordFeature((com.arkivanov.mvikotlin.core.store.StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(com.arkivanov.mvikotlin.core.store.StoreFactory.class), null, null), (LogSink) $this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null), (UserEmailProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(UserEmailProvider.class), null, null), (KeyFetcher) $this$factory.get(Reflection.getOrCreateKotlinClass(KeyFetcher.class), null, null), (TripleFetcher) $this$factory.get(Reflection.getOrCreateKotlinClass(TripleFetcher.class), null, null), (PasswordMatchValidator) $this$factory.get(Reflection.getOrCreateKotlinClass(PasswordMatchValidator.class), null, null), (EmailValidator2) $this$factory.get(Reflection.getOrCreateKotlinClass(EmailValidator2.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
