package app.signin;

import z3.c_2;

/**
 * Factory interface for creating SignInView instances.
 */
public interface SignInViewFactory {
    /**
     * Builds a view bound to the given component context.
     */
    SignInView create(c_2 componentContext);
}
