/*
 * Builds an EducationComponent for the given edit-mode flag and Decompose ComponentContext.
 */
package education.state;

public interface EducationActionFactory {
    EducationComponent create(boolean editMode, com.arkivanov.decompose.ComponentContext componentContext);
}
