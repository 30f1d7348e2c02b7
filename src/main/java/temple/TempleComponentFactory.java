/*
 * Creates template components that share one set of dependencies and one output consumer, with
 * edit mode and context chosen on each call.
 */
package temple;

import kotlin.jvm.internal.Intrinsics;

import app.content2.Consumer;
import app.temple.state.ActionFactory;
import app.temple.state.TempleComponent;

import com.arkivanov.decompose.ComponentContext;

final class TempleComponentFactory implements ActionFactory {

    private final TempleDeps deps;
    private final Consumer output;

    public TempleComponentFactory(TempleDeps deps, Consumer output) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        this.deps = deps;
        this.output = output;
    }

    /**
     * Returns a new component on every call, though the store it uses may still be reused through
     * that context's instance keeper.
     */
    @Override
    public TempleComponent create(boolean editMode, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return new temple.TempleComponent(deps, output, editMode, componentContext);
    }
}
