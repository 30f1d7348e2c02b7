/*
 * Is a Koin factory lambda that builds PersonalInfoDependencies from four beans resolved in the
 * scope: GetLang, CategoryLabelFormatter, ProfileStoreFactory and LogSink.
 */
package profile;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;
import app.logging.LogSink;
import kotlin.jvm.functions.Function2;

public final class ProfileRepositoryFactory extends Lambda implements Function2 {
    public ProfileRepositoryFactory() {
        super(2);

    }

    public final Object create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get uses no qualifier and no parameters, and Koin throws here if a type has no
        // definition. The parameters in it are checked but never read.
        GetLang getLang = (GetLang)$this$factory.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
        CategoryLabelFormatter categoryLabelFormatter = (CategoryLabelFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
        // ProfileStoreFactory is itself a factory definition in the same module, so each call here
        // gets a new one.
        ProfileStoreFactory profileStoreFactory = (ProfileStoreFactory)$this$factory.get(Reflection.getOrCreateKotlinClass(ProfileStoreFactory.class), null, null);
        LogSink logSink = (LogSink)$this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
        return new PersonalInfoDependencies(
                getLang,
                categoryLabelFormatter,
                profileStoreFactory,
                logSink);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Koin calls this through Function2, and the casts assume it always passes a Scope and a
        // ParametersHolder.
        return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o1);
    }
}
