package initiations.state;

/**
 * Creates the initiations component for a given edit mode and component context.
 */
public interface InitiationsActionFactory {
    InitiationsComponent createAction(boolean editMode, z3.c_2 componentContext);
}
