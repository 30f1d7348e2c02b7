/*
 * Koin factory body that builds a LocationRepositoryImpl around a ForgotPasswordApi taken from the
 * scope; as a registered factory, it produces a new repository each time one is requested.
 */
package app.mapper;

import app.repository.LocationRepositoryImpl;

import forgotpassword.data.ForgotPasswordApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class QuaternaryFactoryDefinition extends Lambda implements Function2 {

    public QuaternaryFactoryDefinition() {
        super(2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dependency is looked up by type only, with no qualifier or parameters; without a
        // reachable ForgotPasswordApi definition the lookup fails.
        return new LocationRepositoryImpl((ForgotPasswordApi) factory.get(Reflection.getOrCreateKotlinClass(ForgotPasswordApi.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
