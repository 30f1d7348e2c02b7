/*
 * Creation lambda for the ShouldRequestNotificationPermission factory. It combines the UserStore
 * with a freshly built IsNotificationPermissionDenied. Resolving that dependency runs
 * PairFactoryDefinition, which resolves a second UserStore lookup and the shared
 * PermissionManager, so one call here causes several nested resolutions.
 */
package app.platform;

import app.di.UserStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notifications.IsNotificationPermissionDenied;
import app.notifications.ShouldRequestNotificationPermission;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HelperFactoryDefinition extends Lambda implements Function2 {
    public HelperFactoryDefinition() {
        super(2);
    }


    public final Object create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Object object = scope.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null);


        // IsNotificationPermissionDenied is a factory, so each new
        // ShouldRequestNotificationPermission gets its own instance.
        Object object2 = scope.get(Reflection.getOrCreateKotlinClass(IsNotificationPermissionDenied.class), null, null);
        UserStore userStore = (UserStore) object;
        return new ShouldRequestNotificationPermission(userStore, (IsNotificationPermissionDenied) object2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
