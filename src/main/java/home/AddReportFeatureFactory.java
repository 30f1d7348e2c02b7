/*
 * Koin factory lambda that builds a new AddReportFeature on every call from the StoreFactory,
 * LogSink and ItemUseCase resolved in the scope.
 */
package home;

import addreport.AddReportFeature;

import app.items.ItemUseCase;
import app.logging.LogSink;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AddReportFeatureFactory extends Lambda implements Function2 {
    public AddReportFeatureFactory() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dependencies are resolved in constructor order, with no qualifier. The parameters holder
        // is not read.
        return new AddReportFeature((StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null), (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null), (ItemUseCase) scope.get(Reflection.getOrCreateKotlinClass(ItemUseCase.class), null, null));
    }

    /**
     * Koin calls this entry point; it only casts the scope and parameters and forwards them to
     * create.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
