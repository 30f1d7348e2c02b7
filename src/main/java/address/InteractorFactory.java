/*
 * Koin factory body that builds a fresh AddressStoreFactory on each call from ten collaborators.
 * Each collaborator is looked up in the calling scope by its type alone, with no qualifier and no
 * parameters. The typed invoke does the work, and the Object overload only casts its two arguments
 * and delegates. If any collaborator is missing from the scope, that lookup fails and no store
 * factory is built.
 */
package address;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.keys.JsonReader;
import app.logging.LogSink;
import app.user.UserReader;
import app.user.UserWriter;
import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;
import app.validation.EmailValidator;
import app.validation.NameValidator;
import app.validation.ZipCodeValidator;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class InteractorFactory extends Lambda implements Function2 {
    public InteractorFactory() {
        super(2);
    }

    /**
     * Both arguments must be non-null. The parameters holder is checked but never read, so values
     * passed at lookup do not reach the store factory.
     */
    public final Object invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Argument order must match the AddressStoreFactory constructor exactly; several neighbours could
        // be confused if reordered.
        return new AddressStoreFactory(
                (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null),
                (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null),
                (JsonReader) scope.get(Reflection.getOrCreateKotlinClass(JsonReader.class), null, null),
                (PolicyFetcher) scope.get(Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null, null),
                (UserSaver) scope.get(Reflection.getOrCreateKotlinClass(UserSaver.class), null, null),
                (UserReader) scope.get(Reflection.getOrCreateKotlinClass(UserReader.class), null, null),
                (UserWriter) scope.get(Reflection.getOrCreateKotlinClass(UserWriter.class), null, null),
                (NameValidator) scope.get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null),
                (ZipCodeValidator) scope.get(Reflection.getOrCreateKotlinClass(ZipCodeValidator.class), null, null),
                (EmailValidator) scope.get(Reflection.getOrCreateKotlinClass(EmailValidator.class), null, null)
        );
  }

    /**
     * This is the entry point the container calls. A scope or holder of another type fails the
     * cast before any lookup happens.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
