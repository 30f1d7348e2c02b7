/*
 * Koin singleton lambda that assembles ContentInteractor from five dependencies resolved in the
 * calling scope: NrsApi, LogSink, GetUserId, GetUserName and GetLang. CommentsModuleDefinition
 * registers it with Singleton kind, so it normally runs once.
 */
package app.comments;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.api2.NrsApi;
import app.logging.LogSink;
import app.domain.GetLang;
import app.domain.GetUserId;
import app.domain.GetUserName;
import kotlin.jvm.functions.Function2;

public final class CommentsRepositoryFactory extends Lambda implements Function2 {
    public CommentsRepositoryFactory() {
        super(2);
    }

    public final Object invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get passes no qualifier and no parameters; Koin fails the whole construction if any
        // of the five types has no definition.
        NrsApi nrsApi = (NrsApi) scope.get(Reflection.getOrCreateKotlinClass(NrsApi.class), null, null);
        LogSink logSink = (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
        GetUserId getUserId = (GetUserId) scope.get(Reflection.getOrCreateKotlinClass(GetUserId.class), null, null);
        return new ContentInteractor(nrsApi, logSink, getUserId, (GetUserName) scope.get(Reflection.getOrCreateKotlinClass(GetUserName.class), null, null), (GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null));
    }

    /**
     * Casts the untyped Function2 arguments and forwards them to the typed overload.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
