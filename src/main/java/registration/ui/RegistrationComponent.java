/*
 * Contract for the registration screen: an observable store value plus handlers for back, continue
 * and opt-out.
 */
package registration.ui;

import com.arkivanov.decompose.value.Value;

public interface RegistrationComponent {
    public abstract Value getStore();

    public abstract void onBack();

    public abstract void onContinue();

    public abstract void onOptMeOut();
}
