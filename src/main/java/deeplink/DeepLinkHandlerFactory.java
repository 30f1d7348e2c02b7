/*
 * Koin definition lambda that builds a DeepLinkHandler2 from the LogSink resolved in the given
 * scope. invoke casts its two arguments and forwards to create.
 */
package deeplink;

import app.logging.LogSink;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeepLinkHandlerFactory extends Lambda implements Function2 {
    public DeepLinkHandlerFactory() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // LogSink is resolved with no qualifier and no parameters. The parameters holder is
        // checked but not otherwise read.
        return new DeepLinkHandler2((LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
