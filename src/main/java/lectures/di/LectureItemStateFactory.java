/*
 * Koin factory for the lectures list component: it resolves a LectureStore from the scope and
 * combines it with four values the caller passes as parameters, a flag, a Consumer, a content
 * category and a component context, into a LectureState returned as a VideosComponent. Each
 * parameter is required; the first one missing raises a definition-parameter error naming its
 * type, and any throwable is rethrown as is.
 */
package lectures.di;

import app.content2.Consumer;
import app.content2.ContentCategory;

import com.arkivanov.decompose.ComponentContext;

import features.videos.list.LectureState;
import features.videos.list.LectureStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import features.videos.VideosComponent;

final class LectureItemStateFactory extends Lambda implements Function2 {
    public static final LectureItemStateFactory INSTANCE = new LectureItemStateFactory();

    LectureItemStateFactory() {
        super(2);
    }

    public final VideosComponent invoke(Scope factory, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter(factory, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");
            // The store is resolved before any parameter is checked, so a missing store definition
            // fails even when the parameters are also wrong.
            LectureStore component = (LectureStore) factory.get(Reflection.getOrCreateKotlinClass(LectureStore.class), null, null);
            // Parameters are matched by type, not by position, so the caller must supply one
            // Boolean, one Consumer, one ContentCategory and one ComponentContext.
            Object booleanParam = params.getOrNull(Reflection.getOrCreateKotlinClass(Boolean.class));
            if (booleanParam == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Boolean.class)) + '\'');
            }
            // Unboxing cannot hit null here since the null case threw just above.
            boolean booleanValue = ((Boolean) booleanParam).booleanValue();
            Object consumerParam = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (consumerParam == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + '\'');
            }
            Consumer consumer = (Consumer) consumerParam;
            Object categoryParam = params.getOrNull(Reflection.getOrCreateKotlinClass(ContentCategory.class));
            if (categoryParam == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ContentCategory.class)) + '\'');
            }
            ContentCategory contentCategory = (ContentCategory) categoryParam;
            Object contextParam = params.getOrNull(Reflection.getOrCreateKotlinClass(ComponentContext.class));
            if (contextParam == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ComponentContext.class)) + '\'');
            }
            // The constructor order is store, flag, consumer, category, context, independent of
            // how the caller ordered the parameters.
            return new LectureState(component, booleanValue, consumer, contentCategory, (ComponentContext) contextParam);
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
        throw (T) thrown;
    }
}
