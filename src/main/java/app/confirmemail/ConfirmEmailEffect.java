/*
 * Lists the three one-shot outcomes of the email confirmation screen: going back, a confirmed
 * email and a request to try another address. Each is a singleton without data, reached through
 * INSTANCE.
 */
package app.confirmemail;

public interface ConfirmEmailEffect {

    final class GoBack implements ConfirmEmailEffect {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
        }
    }

    final class EmailConfirmed implements ConfirmEmailEffect {
        public static final EmailConfirmed INSTANCE = new EmailConfirmed();

        private EmailConfirmed() {
        }
    }

    final class TryAnotherEmail implements ConfirmEmailEffect {
        public static final TryAnotherEmail INSTANCE = new TryAnotherEmail();

        private TryAnotherEmail() {
        }
    }
}
