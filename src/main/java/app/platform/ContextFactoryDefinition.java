/*
 * Creation lambda for the SystemNotificationsManager factory. On each lookup it resolves the
 * Context and builds a new manager around it.
 */
package app.platform;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notifications.SystemNotificationsManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextFactoryDefinition extends Lambda implements Function2 {
    public ContextFactoryDefinition() {
        // Arity two: the lambda takes the scope and the lookup parameters.
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");

        // Unqualified lookup by class, and the lookup parameters are ignored; resolution fails if
        // no Context definition is loaded.
        Object object = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);


        return new SystemNotificationsManager((Context) object);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
