/*
 * Contract for building an initiations component for a given edit mode inside a navigation
 * context.
 */
package initiations.state;

public interface InitiationsActionFactory {
    InitiationsComponent createAction(boolean editMode, com.arkivanov.decompose.ComponentContext componentContext);
}
