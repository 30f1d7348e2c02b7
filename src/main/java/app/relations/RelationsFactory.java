package app.relations;

import com.arkivanov.decompose.ComponentContext;

public interface RelationsFactory {

    /**
     * Builds a Relations for the given edit mode and component context.
     */
    Relations create(boolean editMode, ComponentContext componentContext);
}
