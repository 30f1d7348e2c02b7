/*
 * Creation lambda for the GetSystemNotificationsEnabled factory. On each lookup it resolves a
 * SystemNotificationsManager, which is itself a factory built from the Context, and wraps it. Each
 * result therefore owns its own manager.
 */
package app.platform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notifications.GetSystemNotificationsEnabled;
import app.notifications.SystemNotificationsManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SubFactoryDefinition extends Lambda implements Function2 {
    public SubFactoryDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");

        // This lookup runs ContextFactoryDefinition, so a Context must be available in the scope.
        Object object = scope.get(Reflection.getOrCreateKotlinClass(SystemNotificationsManager.class), null, null);

        return new GetSystemNotificationsEnabled((SystemNotificationsManager) object);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
