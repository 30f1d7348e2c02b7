/*
 * Builds a ServicesComponent for a ComponentContext, in edit mode or not.
 */
package app.services.ui;

import com.arkivanov.decompose.ComponentContext;

public interface ComponentCreator {
    ServicesComponent createServiceComponent(boolean editMode, ComponentContext componentContext);
}
