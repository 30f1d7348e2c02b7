package app.counselor;

import z3.ComponentContext;

/**
 * Builds the actions for the counselor screen in either edit or non-edit mode.
 */
public interface RouteFactory {
    CounselorActions create(boolean editMode, ComponentContext globalCtx);
}
