package temple;

import am.p0_2;
import am.t_2;
import am.v_2;
import app.logging.LogSink;
import store.StoreFactory;
import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;
import app.user.UserReader;
import app.user.UserWriter;
import app.validation.FullNameValidator;
import zl.p_2;

/**
 * Builds a new TempleStoreFactory on each resolution from seven dependencies in the graph.
 */
public final class TemplateEditorFactory extends v_2 implements p_2 {
    public TemplateEditorFactory() {
        super(2);
    }

    public final Object invoke(zq.a_2 scope, wq.a_2 parametersHolder) {
        t_2.h(scope, "$this$factory");
        t_2.h(parametersHolder, "it");
        // Every dependency must be bound in the graph, since any one left unresolved stops the
        // store factory from being built.
        Object obj = scope.e(p0_2.b(StoreFactory.class), null, null);
        LogSink logSink = (LogSink) scope.e(p0_2.b(LogSink.class), null, null);
        PolicyFetcher policyFetcher = (PolicyFetcher) scope.e(p0_2.b(PolicyFetcher.class), null, null);
        UserSaver userSaver = (UserSaver) scope.e(p0_2.b(UserSaver.class), null, null);
        UserReader userReader = (UserReader) scope.e(p0_2.b(UserReader.class), null, null);
        UserWriter userWriter = (UserWriter) scope.e(p0_2.b(UserWriter.class), null, null);
        return new TempleStoreFactory((StoreFactory) obj, logSink, policyFetcher, userSaver, userReader, userWriter, (FullNameValidator) scope.e(p0_2.b(FullNameValidator.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((zq.a_2) obj, (wq.a_2) obj2);
    }
}
