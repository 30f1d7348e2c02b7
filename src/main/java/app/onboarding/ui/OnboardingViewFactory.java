package app.onboarding.ui;

import com.arkivanov.decompose.ComponentContext;

/**
 * Builds the onboarding actions for a given ComponentContext context.
 */
public interface OnboardingViewFactory {
    OnboardingActions create(ComponentContext context);
}
