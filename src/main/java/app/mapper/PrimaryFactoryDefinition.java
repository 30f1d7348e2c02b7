/*
 * Koin factory body that builds a KirtanRepositoryImpl and fetches its ForgotPasswordApi
 * dependency from the calling scope at creation time; ModuleDefinition registers it as a factory,
 * so it runs on every lookup.
 */
package app.mapper;

import app.repository.KirtanRepositoryImpl;

import forgotpassword.data.ForgotPasswordApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PrimaryFactoryDefinition extends Lambda implements Function2 {

    public PrimaryFactoryDefinition() {
        super(2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and no parameters, and Koin fails it if no
        // ForgotPasswordApi definition can be reached.
        return new KirtanRepositoryImpl((ForgotPasswordApi) factory.get(Reflection.getOrCreateKotlinClass(ForgotPasswordApi.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
