/*
 * Builds ConfirmEmailComponent instances for the ScreenFactory interface. It binds the shared deps
 * and output consumer once, so each call supplies only the back flag and a component context.
 */
package auth.confirmemail;

import app.confirmemail.ScreenFactory;
import app.content2.Consumer;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.internal.Intrinsics;

final class ConfirmEmailComponentFactory implements ScreenFactory {
    private final ConfirmEmailDeps deps;
    private final Consumer output;

    public ConfirmEmailComponentFactory(ConfirmEmailDeps confirmEmailDeps, Consumer consumer) {
        Intrinsics.checkNotNullParameter(confirmEmailDeps, "deps");
        Intrinsics.checkNotNullParameter(consumer, "output");
        this.deps = confirmEmailDeps;
        this.output = consumer;
    }

    @Override
    public app.confirmemail.ConfirmEmailComponent create(boolean z, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // z becomes the component's canGoBack.
        return new ConfirmEmailComponent(this.deps, this.output, z, componentContext);
    }
}
