/*
 * Implements ComponentCreator by passing its fixed deps and output consumer to a new
 * LoginComponent on each call. Only editMode and the component context change from one call to the
 * next. OutputComponentFactory builds it once per ComponentCreator resolution.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;

import app.content2.Consumer;

import app.services.ui.ComponentCreator;
import app.services.ui.ServicesComponent;

final class ComponentFactoryImpl implements ComponentCreator {
    private final ComponentDeps deps;
    private final Consumer output;

    public ComponentFactoryImpl(ComponentDeps componentDeps, Consumer consumer) {
        Intrinsics.checkNotNullParameter(componentDeps, "deps");
        Intrinsics.checkNotNullParameter(consumer, "output");
        this.deps = componentDeps;
        this.output = consumer;
    }

    @Override
    public ServicesComponent createServiceComponent(boolean editMode, com.arkivanov.decompose.ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // Every call builds a separate LoginComponent; two calls with the same context share a
        // store only through that context's instance keeper.
        return new LoginComponent(this.deps, this.output, editMode, componentContext);
    }
}
