package app.onboarding.ui;

import z3.c_2;

/**
 * Builds the onboarding actions for a given c_2 context.
 */
public interface OnboardingViewFactory {
    OnboardingActions create(c_2 context);
}
