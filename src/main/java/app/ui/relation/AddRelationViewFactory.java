package app.ui.relation;

import com.fensavel.kmm.core.utils.user.Relative;

import z3.c_2;

/**
 * Builds a view for the given relative and context.
 */
public interface AddRelationViewFactory {
    public abstract AddRelationView createView(Relative selectedRelative, c_2 ctx);
}
