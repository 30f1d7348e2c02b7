/*
 * Creates one SignUpComponent for each component context it is given, reusing the same
 * dependencies and output consumer every time. It is the SignUpFactory registered by SignUpModule.
 */
package app.signup;

import app.content2.Consumer;
import com.arkivanov.decompose.ComponentContext;
import kotlin.jvm.internal.Intrinsics;
import signup.SignUpCallbacks;
import signup.SignUpFactory;

final class SignUpComponentFactory implements SignUpFactory {
    private final SignUpDependencies deps;
    private final Consumer output;

    public SignUpComponentFactory(SignUpDependencies deps, Consumer output) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        this.deps = deps;
        this.output = output;
    }

    @Override
    public SignUpCallbacks create(ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return new SignUpComponent(this.deps, this.output, componentContext);
    }
}
