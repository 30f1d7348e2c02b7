/*
 * Builds a RelationsComponent from an edit-mode flag and a component context.
 */
package app.relations;

import com.arkivanov.decompose.ComponentContext;

public interface RelationsFactory {

    RelationsComponent create(boolean editMode, ComponentContext componentContext);
}
