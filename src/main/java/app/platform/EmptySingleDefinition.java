/*
 * Creation lambda for the NotificationFlows singleton. It needs no dependencies, so it only
 * constructs the object, and Koin reuses it for every later lookup.
 */
package app.platform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.notifications.NotificationFlows;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptySingleDefinition extends Lambda implements Function2 {
    public EmptySingleDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        // A null scope or null parameters throws here, even though neither is used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NotificationFlows();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
