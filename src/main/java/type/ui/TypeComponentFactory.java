package type.ui;

import z3.ComponentContext;

/**
 * Builds a TypeComponent bound to the given component context.
 */
public interface TypeComponentFactory {
   TypeComponent create(ComponentContext componentContext);
}
