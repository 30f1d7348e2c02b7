package temple;

import am.p0_2;
import am.t_2;
import am.v_2;
import app.keys.CategoryLabelFormatter;
import userinfo.GetLang;
import zl.p_2;

/**
 * Builds TempleDeps, which resolves a new TempleStoreFactory each time because that binding is a
 * factory.
 */
public final class TemplateStateFactory extends v_2 implements p_2 {
    public TemplateStateFactory() {
        super(2);
    }

    public final Object invoke(zq.a_2 scope, wq.a_2 parametersHolder) {
        t_2.h(scope, "$this$factory");
        t_2.h(parametersHolder, "it");
        return new TempleDeps((GetLang) scope.e(p0_2.b(GetLang.class), null, null), (CategoryLabelFormatter) scope.e(p0_2.b(CategoryLabelFormatter.class), null, null), (TempleStoreFactory) scope.e(p0_2.b(TempleStoreFactory.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((zq.a_2) obj, (wq.a_2) obj2);
    }
}
