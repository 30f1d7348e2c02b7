/*
 * Koin factory for a LectureComponentProvider: resolves a VideoDetailsDeps from the scope, takes a
 * Consumer from the call parameters, and wraps both in a LectureComponentFactory. Any throwable,
 * including the error for a missing Consumer, is rethrown unchanged.
 */
package lectures.di;

import app.content2.Consumer;
import app.videodetails.VideoDetailsDeps;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lecture.LectureComponentProvider;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class LectureActionsFactory extends Lambda implements Function2 {
    public static final LectureActionsFactory INSTANCE = new LectureActionsFactory();

    LectureActionsFactory() {
        super(2);
    }

    public final LectureComponentProvider invoke(Scope factory, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter(factory, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");
            VideoDetailsDeps component = (VideoDetailsDeps) factory.get(Reflection.getOrCreateKotlinClass(VideoDetailsDeps.class), null, null);
            // Matched by type, not position; a missing Consumer fails here, after the deps were
            // already resolved.
            Object consumerParam = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (consumerParam == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + '\'');
            }
            return new LectureComponentFactory(component, (Consumer) consumerParam);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    // Rethrows the checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable leaves
        // untouched; the declared return value is never produced.
        throw (T) thrown;
    }
}
