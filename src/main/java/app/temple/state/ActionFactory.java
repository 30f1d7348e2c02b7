/*
 * Creates a TempleComponent in the given edit mode within a component context.
 */
package app.temple.state;

import com.arkivanov.decompose.ComponentContext;

public interface ActionFactory {
    TempleComponent create(boolean editMode, ComponentContext c);
}
