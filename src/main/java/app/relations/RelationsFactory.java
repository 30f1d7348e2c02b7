package app.relations;

import z3.c_2;

public interface RelationsFactory {

    /**
     * Builds a Relations for the given edit mode and component context.
     */
    Relations create(boolean editMode, c_2 componentContext);
}
