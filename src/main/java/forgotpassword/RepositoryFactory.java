/*
 * Creates a Dependencies object by resolving GetLang, CategoryLabelFormatter and
 * ForgotPasswordFeature from the Koin scope. Parameters passed at get time are checked for null
 * and otherwise ignored.
 */
package forgotpassword;

import app.keys.CategoryLabelFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory extends Lambda implements Function2 {
    public RepositoryFactory() {
        super(2);
    }

    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the Dependencies constructor; since ForgotPasswordFeature is a
        // factory definition, each call here builds a new feature.
        return new Dependencies((GetLang) $this$factory.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null), (CategoryLabelFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null), (ForgotPasswordFeature) $this$factory.get(Reflection.getOrCreateKotlinClass(ForgotPasswordFeature.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
