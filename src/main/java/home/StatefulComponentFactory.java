/*
 * Koin factory lambda that builds a ReportsListComponent. ReportsFeature, GetLang, a Callback and
 * a CategoryLabelFormatter come from the scope, while the ComponentContext and the output Consumer
 * must be passed by the caller as parameters. Lookups run in a fixed order and stop at the first
 * failure: ReportsFeature, GetLang and Callback, then the ComponentContext check, then
 * CategoryLabelFormatter, then the Consumer check. Every failure is rethrown unchanged through
 * sneakyThrow.
 */
package home;

import app.content2.Callback;
import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import reports.ReportsFeature;
import reports.list.ReportsListComponent;

import report.ui.ReportsActions;

import app.domain.GetLang;

final class StatefulComponentFactory extends Lambda implements Function2 {
    public static final StatefulComponentFactory INSTANCE = new StatefulComponentFactory();

    StatefulComponentFactory() {
        super(2);
    }

    public final ReportsActions create(Scope scope, ParametersHolder parametersHolder) {
        try {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parametersHolder, "params");
            // ReportsFeature is registered as a factory, so each list component gets its own
            // feature instance.
            ReportsFeature reportsFeature = (ReportsFeature) scope.get(Reflection.getOrCreateKotlinClass(ReportsFeature.class), null, null);
            GetLang getLang = (GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
            // Whichever Callback the scope resolves without a qualifier is passed on as
            // moveToPurchase.
            Callback moveToPurchase = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), null, null);
            // The ComponentContext and Consumer are matched by type among the call's parameters,
            // so their order in the call does not matter.
            Object orNull = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ComponentContext.class));
            if (orNull == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ComponentContext.class)) + "'");
            }
            ComponentContext componentContext = (ComponentContext) orNull;
            CategoryLabelFormatter categoryLabelFormatter = (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
            Object orNull2 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (orNull2 == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'");
            }
            // Constructor order differs from lookup order: the context goes third and the Callback
            // fourth.
            return new ReportsListComponent(reportsFeature, getLang, componentContext, moveToPurchase, categoryLabelFormatter, (Consumer) orNull2);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets a checked exception pass without a throws clause; the returned
        // RuntimeException is never produced.
        throw (T) thrown;
    }
}
