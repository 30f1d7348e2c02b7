/*
 * Declares the one-off events the store emits to the component; EmailConfirmed is the only one,
 * and it is a singleton.
 */
package auth.confirmemail;

public interface ConfirmEmailLabel {
    public final class EmailConfirmed implements ConfirmEmailLabel {
        public static final ConfirmEmailLabel.EmailConfirmed INSTANCE = new ConfirmEmailLabel.EmailConfirmed();

        private EmailConfirmed() {
        }
    }
}
