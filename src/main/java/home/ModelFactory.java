/*
 * Koin factory lambda that builds a new ReportsFeature on each call from six dependencies resolved
 * in the scope: StoreFactory, LogSink, AllItemsUseCase, GetLang, LangFlowProvider and
 * PolicyFetcher. invoke casts its two arguments and forwards to create.
 */
package home;

import app.items.AllItemsUseCase;
import app.logging.LogSink;
import app.usecase.PolicyFetcher;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import reports.ReportsFeature;

import app.domain.GetLang;
import app.domain.LangFlowProvider;

public final class ModelFactory extends Lambda implements Function2 {
    public ModelFactory() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // All six are looked up in constructor order, with no qualifier or parameters. If any
        // lookup fails, ReportsFeature is not built. The parameters holder is not read.
        return new ReportsFeature((StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null), (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null), (AllItemsUseCase) scope.get(Reflection.getOrCreateKotlinClass(AllItemsUseCase.class), null, null), (GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null), (LangFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(LangFlowProvider.class), null, null), (PolicyFetcher) scope.get(Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
