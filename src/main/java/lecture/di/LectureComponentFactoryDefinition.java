/*
 * Koin factory body for LectureComponentFactory. It resolves ComponentDependencies from the scope,
 * takes a Consumer from the call's parameters by type and wraps both in a new
 * LectureComponentFactoryImpl. LectureModuleDefinitions registers it through the shared INSTANCE.
 */
package lecture.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

import lecture.LectureComponentFactory;

import app.relations.component.ComponentDependencies;

import app.content2.Consumer;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class LectureComponentFactoryDefinition extends Lambda implements Function2 {
    public static final LectureComponentFactoryDefinition INSTANCE = new LectureComponentFactoryDefinition();

    LectureComponentFactoryDefinition() {
        super(2);
    }

    public final LectureComponentFactory create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "params");
        ComponentDependencies componentDependencies = (ComponentDependencies) factory.get(Reflection.getOrCreateKotlinClass(ComponentDependencies.class), null, null);
        // The Consumer must be passed as a parameter when the factory is requested; without it the
        // call fails with a DefinitionParameterException naming the Consumer type.
        Object obj = it.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
        if (obj != null) {
            return new LectureComponentFactoryImpl(componentDependencies, (Consumer) obj);
        }
        throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'"));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Rethrows the exception as is, with no throws clause; the return type only lets the call site
     * use throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
