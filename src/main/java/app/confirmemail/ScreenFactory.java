/*
 * Creates a ConfirmEmailComponent from a canGoBack flag and a ComponentContext.
 */
package app.confirmemail;

import com.arkivanov.decompose.ComponentContext;

public interface ScreenFactory {
    ConfirmEmailComponent create(boolean canGoBack, ComponentContext componentContext);
}
