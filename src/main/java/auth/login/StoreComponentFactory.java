package auth.login;

import am.p0_2;
import am.t_2;

import app.logging.LogSink;

import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;

import app.user.UserReader;
import app.user.UserWriter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves all six collaborators from the scope; the parameters holder is ignored, so nothing
 * needs passing at resolution.
 */
public final class StoreComponentFactory extends Lambda implements Function2 {
    public StoreComponentFactory() {
        super(2);
    }

    public final Object create(zq.a_2 scope, wq.a_2 parametersHolder) {
        t_2.h(scope, "$this$factory");
        t_2.h(parametersHolder, "it");
        // A fresh ServicesStoreFactory is built on each resolution because the definition is a
        // factory, not a single instance.
        return new ServicesStoreFactory(
                (w4.g_2) scope.e(p0_2.b(w4.g_2.class), null, null),
                (LogSink) scope.e(p0_2.b(LogSink.class), null, null),
                (PolicyFetcher) scope.e(p0_2.b(PolicyFetcher.class), null, null),
                (UserSaver) scope.e(p0_2.b(UserSaver.class), null, null),
                (UserReader) scope.e(p0_2.b(UserReader.class), null, null),
                (UserWriter) scope.e(p0_2.b(UserWriter.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return create((zq.a_2) scope, (wq.a_2) parametersHolder);
    }
}
