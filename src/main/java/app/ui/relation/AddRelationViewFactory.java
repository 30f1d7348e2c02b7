/*
 * Creates an add-relation view for a selected Relative within a given Decompose component context.
 */
package app.ui.relation;

import com.fensavel.kmm.core.utils.user.Relative;

import com.arkivanov.decompose.ComponentContext;

public interface AddRelationViewFactory {
    public abstract AddRelationView createView(Relative selectedRelative, ComponentContext ctx);
}
