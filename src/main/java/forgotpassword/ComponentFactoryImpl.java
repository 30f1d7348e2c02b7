/*
 * Builds a new ForgotPasswordComponent for each component context passed to createView. Every
 * component gets the same Dependencies and output consumer that were held since construction.
 */
package forgotpassword;

import app.content2.Consumer;
import forgotpassword.ui.ForgotPasswordView;
import forgotpassword.ui.ForgotPasswordViewFactory;
import kotlin.jvm.internal.Intrinsics;

final class ComponentFactoryImpl implements ForgotPasswordViewFactory {
    private final Dependencies deps;
    private final Consumer output;

    public ComponentFactoryImpl(Dependencies deps, Consumer output) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        this.deps = deps;
        this.output = output;
    }

    @Override
    public ForgotPasswordView createView(com.arkivanov.decompose.ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // Nothing is cached here, so repeated calls give separate components. Each component still
        // reuses a store already held by its context's instance keeper.
        return new ForgotPasswordComponent(this.deps, this.output, componentContext);
    }
}
