package auth.login;

import am.t_2;

import app.content2.Consumer;

import app.services.ui.ComponentCreator;
import app.services.ui.ServicesComponent;

/**
 * Creates a new LoginComponent per call, sharing one deps and output among them.
 */
final class ComponentFactoryImpl implements ComponentCreator {
    private final ComponentDeps deps;
    private final Consumer output;

    public ComponentFactoryImpl(ComponentDeps componentDeps, Consumer consumer) {
        t_2.h(componentDeps, "deps");
        t_2.h(consumer, "output");
        this.deps = componentDeps;
        this.output = consumer;
    }

    @Override
    public ServicesComponent createServiceComponent(boolean editMode, z3.c_2 componentContext) {
        t_2.h(componentContext, "componentContext");
        return new LoginComponent(this.deps, this.output, editMode, componentContext);
    }
}
