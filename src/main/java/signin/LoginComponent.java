package signin;

import store.Store;

/**
 * Store contract for the sign-in screen; it adds no members.
 */
public interface LoginComponent extends Store {
}
