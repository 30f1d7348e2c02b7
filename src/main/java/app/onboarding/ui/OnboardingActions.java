/*
 * Exposes an observable store-state Value and a next-button callback.
 */
package app.onboarding.ui;

import com.arkivanov.decompose.value.Value;

public interface OnboardingActions {
    public abstract Value getStoreState();

    public abstract void onNextClicked();

}
