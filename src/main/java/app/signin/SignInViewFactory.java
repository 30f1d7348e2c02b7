package app.signin;

import com.arkivanov.decompose.ComponentContext;

/**
 * Factory interface for creating SignInView instances.
 */
public interface SignInViewFactory {
    /**
     * Builds a view bound to the given component context.
     */
    SignInView create(ComponentContext componentContext);
}
