/*
 * Koin factory that builds a LectureLoaderState from five scope definitions: an MVIKotlin store
 * factory, a log sink, a language flow provider, a lecture tracker and lecture analytics. All
 * inputs come from the scope.
 */
package lectures.di;

import app.logging.LogSink;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.LangFlowProvider;

import lectures.loader.LectureLoaderState;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.videos.LectureAnalytics;
import app.videos.LectureTracker;

public final class LectureLoaderFactory extends Lambda implements Function2 {
    public LectureLoaderFactory() {
        super(2);
    }

    public final Object invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved in constructor order; the first undefined type makes Koin throw and stops the
        // build. Since LecturesKoinModule registers this as a factory, every resolution of
        // LectureLoaderState runs these five lookups again and yields a new instance.
        Object component = factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        Object component2 = factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
        Object component3 = factory.get(Reflection.getOrCreateKotlinClass(LangFlowProvider.class), null, null);
        Object component4 = factory.get(Reflection.getOrCreateKotlinClass(LectureTracker.class), null, null);
        Object component5 = factory.get(Reflection.getOrCreateKotlinClass(LectureAnalytics.class), null, null);
        return new LectureLoaderState((StoreFactory) component, (LogSink) component2, (LangFlowProvider) component3, (LectureTracker) component4, (LectureAnalytics) component5);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
