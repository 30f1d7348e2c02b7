package lecture.di;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import br.TypeNames;

import org.koin.core.error.DefinitionParameterException;

import uh.LectureComponentFactory;

import app.relations.component.ComponentDependencies;

import app.content2.Consumer;

import zl.Function2;

import zq.Scope;

import wq.ParametersHolder;

/**
 * Koin factory for LectureComponentFactory. It takes ComponentDependencies from the scope and the
 * Consumer from params.
 */
final class LectureComponentFactoryDefinition extends Lambda implements Function2 {
    public static final LectureComponentFactoryDefinition INSTANCE = new LectureComponentFactoryDefinition();

    LectureComponentFactoryDefinition() {
        super(2);
    }

    public final LectureComponentFactory create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "params");
        ComponentDependencies componentDependencies = (ComponentDependencies) factory.get(Reflection.getOrCreateKotlinClass(ComponentDependencies.class), null, null);
        Object obj = it.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
        if (obj != null) {
            return new LectureComponentFactoryImpl(componentDependencies, (Consumer) obj);
        }
        // Thrown when the caller passes no Consumer. The message names the type.
        throw new DefinitionParameterException("No value found for type '" + TypeNames.toName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
