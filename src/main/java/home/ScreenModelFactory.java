/*
 * Koin factory lambda that builds a ReportComponentFactory. A CategoryLabelFormatter and GetLang
 * come from the scope, and a Consumer must be passed by the caller as a parameter. A missing
 * Consumer raises DefinitionParameterException; that and any other failure are rethrown unchanged
 * through sneakyThrow.
 */
package home;

import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import report.ReportDetailsFactory;

import app.domain.GetLang;

final class ScreenModelFactory extends Lambda implements Function2 {
    public static final ScreenModelFactory INSTANCE = new ScreenModelFactory();

    ScreenModelFactory() {
        super(2);
    }

    public final ReportDetailsFactory create(Scope scope, ParametersHolder parametersHolder) {
        try {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parametersHolder, "params");
            // Scope dependencies are resolved before the parameter check, so a missing scope
            // definition surfaces before a missing Consumer.
            CategoryLabelFormatter categoryLabelFormatter = (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
            GetLang getLang = (GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
            // The Consumer is matched by type among the passed parameters, so it can sit at any
            // position in the call.
            Object orNull = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (orNull == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'");
            }
            return new ReportComponentFactory(categoryLabelFormatter, getLang, (Consumer) orNull);
        } catch (Throwable throwable) {
            // Rethrows the original throwable as is, so a DefinitionParameterException reaches the
            // caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T only satisfies the compiler; the declared RuntimeException return is never
        // reached.
        throw (T) thrown;
    }
}
