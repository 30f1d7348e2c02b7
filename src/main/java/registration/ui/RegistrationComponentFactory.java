/*
 * Creates a RegistrationComponent bound to the given Decompose ComponentContext.
 */
package registration.ui;

import com.arkivanov.decompose.ComponentContext;

public interface RegistrationComponentFactory {
    public abstract RegistrationComponent create(ComponentContext componentContext);
}
