/*
 * Koin factory that builds a LectureStore from a LectureLoaderState and a CategoryLabelFormatter,
 * both resolved from the scope.
 */
package lectures.di;

import app.keys.CategoryLabelFormatter;

import features.videos.list.LectureStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lectures.loader.LectureLoaderState;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LectureStoreFactory extends Lambda implements Function2 {
    public LectureStoreFactory() {
        super(2);
    }

    public final Object invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The loader state is resolved first; because it is registered as a factory, each new
        // LectureStore receives its own LectureLoaderState rather than sharing one.
        Object component = factory.get(Reflection.getOrCreateKotlinClass(LectureLoaderState.class), null, null);
        return new LectureStore((LectureLoaderState) component, (CategoryLabelFormatter) factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
