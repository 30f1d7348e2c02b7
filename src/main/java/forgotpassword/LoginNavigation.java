/*
 * Declares navigation requests; its only one is a singleton back event.
 */
package forgotpassword;

public interface LoginNavigation {

    final class NavigateBackEvent implements LoginNavigation {
        public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

        private NavigateBackEvent() {
        }
    }
}
