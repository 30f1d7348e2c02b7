/*
 * Navigation targets the initiation flow can request: close, home, next and back. Each target is a
 * single data-free instance with a private constructor, so callers compare against INSTANCE or
 * test with instanceof.
 */
package app.auth.component;

public interface InitiationNavigation {

    final class NavigateClose implements InitiationNavigation {
        public static final NavigateClose INSTANCE = new NavigateClose();

        private NavigateClose() {
        }
    }

    final class NavigateHome implements InitiationNavigation {
        public static final NavigateHome INSTANCE = new NavigateHome();

        private NavigateHome() {
        }
    }

    final class NavigateNext implements InitiationNavigation {
        public static final NavigateNext INSTANCE = new NavigateNext();

        private NavigateNext() {
        }
    }

    final class NavigateBack implements InitiationNavigation {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }
    }
}
