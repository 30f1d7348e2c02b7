package app.onboarding.ui;

import o4.f_2;

/**
 * Callbacks an onboarding screen invokes: resource access and advancing to the next page.
 */
public interface OnboardingActions {
    public abstract f_2 getResources();

    public abstract void onNextClicked();

}
