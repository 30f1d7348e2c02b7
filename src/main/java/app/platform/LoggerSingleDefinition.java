/*
 * Creation lambda for the UrlOpener singleton, which builds it around the LogSink found in the
 * scope. Because the definition is a singleton, UrlOpener and Callback lookups share the result.
 */
package app.platform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.logging.LogSink;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LoggerSingleDefinition extends Lambda implements Function2 {
    public LoggerSingleDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");

        // LogSink is not registered in this module, so another loaded module must define it or the
        // lookup fails.
        Object object = scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);


        return new UrlOpener((LogSink) object);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
