package type.ui;

import com.arkivanov.decompose.ComponentContext;

/**
 * Creates a TypeComponent bound to whichever ComponentContext the caller passes in.
 */
public interface TypeComponentFactory {
   TypeComponent create(ComponentContext componentContext);
}
