package app.confirmemail;

/**
 * One-shot effects; each variant without data is a singleton, so compare them by identity or
 * instanceof.
 */
public interface ConfirmEmailEffect {

    final class GoBack implements ConfirmEmailEffect {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
        }
    }

    final class Resend implements ConfirmEmailEffect {
        public static final Resend INSTANCE = new Resend();

        private Resend() {
        }
    }

    final class Submit implements ConfirmEmailEffect {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }
}
