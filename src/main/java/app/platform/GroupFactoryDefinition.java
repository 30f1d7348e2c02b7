/*
 * Creation lambda for the RequestNotificationPermission factory. On each lookup it resolves the
 * UserStore and the shared PermissionManager singleton and passes both to a new request object, so
 * permission state is shared even though request objects are not.
 */
package app.platform;

import app.di.UserStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notifications.RequestNotificationPermission;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import permissions.PermissionManager;

public final class GroupFactoryDefinition extends Lambda implements Function2 {
    public GroupFactoryDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserStore is resolved first; it must be defined in another loaded module, because this
        // module does not register it.
        Object object = scope.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null);


        // This returns the one PermissionManager built by DefaultSingleDefinition, so every
        // request object wraps the same manager.
        Object object2 = scope.get(Reflection.getOrCreateKotlinClass(PermissionManager.class), null, null);
        UserStore userStore = (UserStore) object;
        return new RequestNotificationPermission(userStore, (PermissionManager) object2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
