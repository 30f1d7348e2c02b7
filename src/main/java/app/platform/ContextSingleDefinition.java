/*
 * Creation lambda for the MainIntentFactory singleton, which builds it from the Context resolved
 * in the scope. Because the definition is a singleton, this runs once and the result is reused for
 * MainIntentFactory and IntentProvider lookups.
 */
package app.platform;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextSingleDefinition extends Lambda implements Function2 {
    public ContextSingleDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");

        // Unqualified lookup; the parameters argument is not used.
        Object object = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);


        return new MainIntentFactory((Context) object);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
