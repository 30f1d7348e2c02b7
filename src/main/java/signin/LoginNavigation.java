package signin;

/**
 * Navigation outputs of the sign-in screen; both cases are single shared instances with no data.
 */
public interface LoginNavigation {
    public static final class NavigateBack implements LoginNavigation {
        public static final NavigateBack INSTANCE;

        private NavigateBack() {
        }

        static {
            NavigateBack instance = new NavigateBack();
            INSTANCE = instance;
        }
    }

    public static final class NavigateForward implements LoginNavigation {
        public static final NavigateForward INSTANCE;

        private NavigateForward() {
        }

        static {
            NavigateForward instance = new NavigateForward();
            INSTANCE = instance;
        }
    }
}
