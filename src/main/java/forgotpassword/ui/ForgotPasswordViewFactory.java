package forgotpassword.ui;

import com.arkivanov.decompose.ComponentContext;

/**
 * Builds a ForgotPasswordView bound to the given Decompose ComponentContext.
 */
public interface ForgotPasswordViewFactory {
   public abstract ForgotPasswordView createView(ComponentContext componentContext);
}
