/*
 * Creation lambda for the ShareHelper singleton, which builds it with the LogSink found in the
 * scope. Because the definition is a singleton, ShareHelper and ShareFormatter lookups share one
 * instance and therefore one activity field.
 */
package app.platform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.logging.LogSink;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ShareHelperDefinition extends Lambda implements Function2 {
    public ShareHelperDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");

        // Unqualified lookup; the parameters argument is not used.
        Object object = scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);


        return new ShareHelper((LogSink) object);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
