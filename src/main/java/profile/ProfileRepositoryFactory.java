package profile;

import am.p0_2;
import am.t_2;
import am.v_2;
import app.keys.CategoryLabelFormatter;
import app.lang.GetLang;
import app.logging.LogSink;
import zl.p_2;

/**
 * Despite its name, this class produces PersonalInfoDependencies. It depends on
 * ProfileStoreFactory already being registered in the same module.
 */
public final class ProfileRepositoryFactory extends v_2 implements p_2 {
    public ProfileRepositoryFactory() {
        super(2);

    }

    public final Object create(zq.a_2 $this$factory, wq.a_2 it) {
        t_2.h($this$factory, "$this$factory");
        t_2.h(it, "it");
        GetLang getLang = (GetLang)$this$factory.e(p0_2.b(GetLang.class), null, null);
        CategoryLabelFormatter categoryLabelFormatter = (CategoryLabelFormatter)$this$factory.e(p0_2.b(CategoryLabelFormatter.class), null, null);
        ProfileStoreFactory profileStoreFactory = (ProfileStoreFactory)$this$factory.e(p0_2.b(ProfileStoreFactory.class), null, null);
        LogSink logSink = (LogSink)$this$factory.e(p0_2.b(LogSink.class), null, null);
        // The arguments are passed by position, so their order must match the
        // PersonalInfoDependencies constructor.
        return new PersonalInfoDependencies(
                getLang,
                categoryLabelFormatter,
                profileStoreFactory,
                logSink);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((zq.a_2) o, (wq.a_2) o1);
    }
}
