/*
 * Creates an AuthComponent on each call. Every component it builds shares the same Dependencies
 * and output consumer, while the preselected flag and the ComponentContext come from each call.
 */
package app.auth.component;

import app.content2.Consumer;
import com.arkivanov.decompose.ComponentContext;
import initiations.state.InitiationsActionFactory;
import initiations.state.InitiationsComponent;
import kotlin.jvm.internal.Intrinsics;

final class ComponentFactory implements InitiationsActionFactory {
    private final Dependencies deps;
    private final Consumer output;

    public ComponentFactory(Dependencies deps, Consumer output) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        this.deps = deps;
        this.output = output;
    }

    @Override
    public InitiationsComponent createAction(boolean isPreselected, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // A new component object is created each time, but its store is still looked up in the
        // given context's InstanceKeeper.
        return new AuthComponent(deps, output, isPreselected, componentContext);
    }
}
