/*
 * Creates counselor screens for a router: each create call builds a fresh CounselorComponent that
 * shares the Dependencies and output consumer given to this factory, with the boolean passed
 * through as the component's edit mode.
 */
package counselor;

import kotlin.jvm.internal.Intrinsics;

import app.content2.Consumer;
import app.counselor.CounselorActions;
import app.counselor.RouteFactory;

import com.arkivanov.decompose.ComponentContext;

final class ComponentFactory implements RouteFactory {
    private final Dependencies deps;
    private final Consumer output;

    public ComponentFactory(Dependencies deps, Consumer output) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        this.deps = deps;
        this.output = output;
    }

    @Override
    public CounselorActions create(boolean z, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // Nothing is cached here, so any reuse of the store happens inside the component through
        // the context's instance keeper.
        return new CounselorComponent(this.deps, this.output, z, componentContext);
    }
}
