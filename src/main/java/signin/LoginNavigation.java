/*
 * Two outcomes the sign-in store can emit: signed in, or email not confirmed. Each is a
 * payload-free singleton reached through INSTANCE, so listeners compare them by identity.
 */
package signin;

public interface LoginNavigation {
    public static final class EmailNotConfirmed implements LoginNavigation {
        public static final EmailNotConfirmed INSTANCE;

        private EmailNotConfirmed() {
        }

        static {
            EmailNotConfirmed instance = new EmailNotConfirmed();
            INSTANCE = instance;
        }
    }

    public static final class SignedIn implements LoginNavigation {
        public static final SignedIn INSTANCE;

        private SignedIn() {
        }

        static {
            SignedIn instance = new SignedIn();
            INSTANCE = instance;
        }
    }
}
