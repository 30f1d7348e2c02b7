/*
 * Builds an AddressComponent for a given edit mode and Decompose ComponentContext.
 */
package app.address;

import com.arkivanov.decompose.ComponentContext;

public interface AddressFactory {
    AddressComponent create(boolean editMode, ComponentContext componentContext);
}
