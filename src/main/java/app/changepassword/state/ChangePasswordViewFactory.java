package app.changepassword.state;

import com.arkivanov.decompose.ComponentContext;

/**
 * Builds the change-password actions for a given ComponentContext context.
 */
public interface ChangePasswordViewFactory {
    ChangePasswordActions create(ComponentContext context);
}
