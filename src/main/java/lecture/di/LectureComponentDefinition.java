/*
 * Koin factory body that builds a lecture screen component. It resolves LecturesDependencies from
 * the scope, then reads a Boolean, a Consumer, a ContentCategory and a ComponentContext from the
 * call's parameters by type. All five go to a new TrackComponent. LectureModuleDefinitions
 * registers the shared INSTANCE as the factory for LectureView, so each request runs create once
 * and gets a fresh object.
 */
package lecture.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

import lecture.ui.LectureView;

import app.tracks.LecturesDependencies;
import app.tracks.TrackComponent;

import app.content2.Consumer;
import app.content2.ContentCategory;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class LectureComponentDefinition extends Lambda implements Function2 {
    public static final LectureComponentDefinition INSTANCE = new LectureComponentDefinition();

    LectureComponentDefinition() {
        super(2);
    }

    public final LectureView create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "params");
        // Resolved with no qualifier and no parameters, so this takes whatever
        // LecturesDependencies definition the scope sees; in this module that is the one built by
        // LectureViewModelDefinition.
        LecturesDependencies lecturesDependencies = (LecturesDependencies) factory.get(Reflection.getOrCreateKotlinClass(LecturesDependencies.class), null, null);
        // Parameters are found by type, not by position. The checks run Boolean, Consumer,
        // ContentCategory, then ComponentContext, and the first one missing ends the call with a
        // DefinitionParameterException naming that type.
        Object obj = it.getOrNull(Reflection.getOrCreateKotlinClass(Boolean.class));
        if (obj != null) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            Object obj2 = it.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (obj2 != null) {
                Consumer consumer = (Consumer) obj2;
                Object obj3 = it.getOrNull(Reflection.getOrCreateKotlinClass(ContentCategory.class));
                if (obj3 != null) {
                    ContentCategory contentCategory = (ContentCategory) obj3;
                    Object obj4 = it.getOrNull(Reflection.getOrCreateKotlinClass(ComponentContext.class));
                    if (obj4 != null) {
                        return new TrackComponent(lecturesDependencies, booleanValue, consumer, contentCategory, (ComponentContext) obj4);
                    }
                    throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ComponentContext.class)) + "'"));
                }
                throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ContentCategory.class)) + "'"));
            }
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'"));
        }
        throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Boolean.class)) + "'"));
    }

    /**
     * Entry point Koin calls with the scope and the parameter holder; the casts assume that
     * argument order.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Throws the given exception unchanged. The unchecked cast to T lets it escape without a
     * throws clause, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...) so each branch plainly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
