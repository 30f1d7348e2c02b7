package app.lang;

import z3.ComponentContext;

/**
 * Builds a LangView for a given ComponentContext.
 */
public interface LangViewFactory {
   LangView createView(ComponentContext context);
}
