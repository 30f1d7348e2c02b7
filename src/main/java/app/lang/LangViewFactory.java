/*
 * Creates a LangView tied to a given Decompose ComponentContext.
 */
package app.lang;

import com.arkivanov.decompose.ComponentContext;

public interface LangViewFactory {
   LangView createView(ComponentContext context);
}
