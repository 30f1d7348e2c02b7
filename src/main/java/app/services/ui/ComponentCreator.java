package app.services.ui;

import com.arkivanov.decompose.ComponentContext;

public interface ComponentCreator {
    /**
     * The edit flag passes through to the created component unchanged.
     */
    ServiceComponent createServiceComponent(boolean editMode, ComponentContext componentContext);
}
