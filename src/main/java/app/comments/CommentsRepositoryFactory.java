package app.comments;

import am.p0_2;
import am.t_2;
import am.v_2;
import app.api2.NrsApi;
import app.logging.LogSink;
import userinfo.GetLang;
import userinfo.GetUserId;
import userinfo.GetUserName;
import zl.p_2;

/**
 * Creates the single ContentInteractor, which the comments module registers as a singleton.
 */
public final class CommentsRepositoryFactory extends v_2 implements p_2 {
    public CommentsRepositoryFactory() {
        super(2);
    }

    public final Object invoke(zq.a_2 scope, wq.a_2 parametersHolder) {
        t_2.h(scope, "$this$single");
        t_2.h(parametersHolder, "it");
        // Each of the five dependencies is resolved before construction, so if any binding is
        // missing, resolution fails before any ContentInteractor exists.
        NrsApi nrsApi = (NrsApi) scope.e(p0_2.b(NrsApi.class), null, null);
        LogSink logSink = (LogSink) scope.e(p0_2.b(LogSink.class), null, null);
        GetUserId getUserId = (GetUserId) scope.e(p0_2.b(GetUserId.class), null, null);
        return new ContentInteractor(nrsApi, logSink, getUserId, (GetUserName) scope.e(p0_2.b(GetUserName.class), null, null), (GetLang) scope.e(p0_2.b(GetLang.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((zq.a_2) obj, (wq.a_2) obj2);
    }
}
