package signup;

import component.ScreenContext;

public interface SignUpFactory {
    /**
     * Builds a fresh set of callbacks bound to the given screen context.
     */
    SignUpCallbacks create(ScreenContext componentContext);
}
