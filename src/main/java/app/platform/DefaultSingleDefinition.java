/*
 * Creation lambda for the PermissionManager singleton. It resolves nothing and ignores its
 * parameters, and the one instance it creates is shared by the permission and settings factories.
 */
package app.platform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import permissions.PermissionManager;

public final class DefaultSingleDefinition extends Lambda implements Function2 {
    public DefaultSingleDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        // The Kotlin null checks reject a null scope or null parameters before an instance is
        // made.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PermissionManager();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
