package counselor;

import am.Intrinsics;

import app.content2.Consumer;
import app.counselor.CounselorActions;
import app.counselor.RouteFactory;

import z3.ComponentContext;

/**
 * Builds one CounselorComponent per route, sharing the same dependencies and output consumer, with
 * the edit flag chosen per call.
 */
final class ComponentFactory implements RouteFactory {
    private final Dependencies deps;
    private final Consumer output;

    public ComponentFactory(Dependencies deps, Consumer output) {
        Intrinsics.h(deps, "deps");
        Intrinsics.h(output, "output");
        this.deps = deps;
        this.output = output;
    }

    @Override
    public CounselorActions create(boolean z, ComponentContext componentContext) {
        Intrinsics.h(componentContext, "componentContext");
        return new CounselorComponent(this.deps, this.output, z, componentContext);
    }
}
