/*
 * Builds a ChangePasswordComponent for each ComponentContext it is given. Every component it
 * creates reuses the same Dependencies and output Consumer.
 */
package changepassword;

import app.changepassword.state.ChangePasswordActions;
import app.changepassword.state.ChangePasswordViewFactory;

import com.arkivanov.decompose.ComponentContext;

import app.content2.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ComponentFactory implements ChangePasswordViewFactory {
    private final Dependencies deps;
    private final Consumer output;

    public ComponentFactory(Dependencies dependencies, Consumer consumer) {
        Intrinsics.checkNotNullParameter(dependencies, "deps");
        Intrinsics.checkNotNullParameter(consumer, "output");
        this.deps = dependencies;
        this.output = consumer;
    }

    /**
     * Each call makes a new component. The store inside may still be an existing one if the
     * context's instance keeper already holds it.
     */
    @Override
    public ChangePasswordActions create(ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return new ChangePasswordComponent(this.deps, this.output, componentContext);
    }
}
