/*
 * Creation lambda for the NotificationSettingsChecker factory. It resolves three dependencies in
 * turn: the shared PermissionManager, a new GetSystemNotificationsEnabled, and the UserStore.
 * Resolving GetSystemNotificationsEnabled runs SubFactoryDefinition, which builds a new
 * SystemNotificationsManager from the Context. Each checker therefore brings a chain of new
 * objects with it, but shares the PermissionManager.
 */
package app.platform;

import app.di.UserStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notifications.GetSystemNotificationsEnabled;
import app.notifications.NotificationSettingsChecker;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import permissions.PermissionManager;

public final class ShareFactoryDefinition extends Lambda implements Function2 {
    public ShareFactoryDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Object object = scope.get(Reflection.getOrCreateKotlinClass(PermissionManager.class), null, null);


        // This lookup goes through two factories in turn, SubFactoryDefinition and then
        // ContextFactoryDefinition, so a missing Context makes the checker fail to build.
        Object object2 = scope.get(Reflection.getOrCreateKotlinClass(GetSystemNotificationsEnabled.class), null, null);

        Object object3 = scope.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null);

        GetSystemNotificationsEnabled getSystemNotificationsEnabled = (GetSystemNotificationsEnabled) object2;
        // The constructor takes the dependencies in the order they were resolved:
        // PermissionManager, GetSystemNotificationsEnabled, UserStore.
        return new NotificationSettingsChecker((PermissionManager) object, getSystemNotificationsEnabled, (UserStore) object3);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
