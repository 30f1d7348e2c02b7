/*
 * Implements OnboardingViewFactory by keeping the Dependencies and Consumer fixed when the factory
 * was resolved, and by passing both to a new AutoDismissComponent for each ComponentContext.
 */
package app.di4;

import app.content2.Consumer;
import app.onboarding.ui.OnboardingActions;
import app.onboarding.ui.OnboardingViewFactory;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.internal.Intrinsics;

final class ComponentImpl implements OnboardingViewFactory {
    private final Dependencies deps;
    private final Consumer output;

    public ComponentImpl(Dependencies deps, Consumer output) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        this.deps = deps;
        this.output = output;
    }

    @Override // app.onboarding.ui.OnboardingViewFactory
    public OnboardingActions create(ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // Every component from one factory shares the same deps and output objects; only the
        // context differs.
        return new AutoDismissComponent(this.deps, this.output, componentContext);
    }
}
