/*
 * Defines the sign-up screen's navigation results as three singleton classes. A receiver tells
 * them apart with instanceof or by comparing against each INSTANCE.
 */
package signup;

/**
 * Navigation outputs of the sign-up screen. Each implementation is a stateless singleton reached
 * through INSTANCE.
 */
public interface SignUpOutput {
    final class Back implements SignUpOutput {
        public static final Back INSTANCE = new Back();

        /**
         * The private constructor keeps INSTANCE the only instance, so reference comparison is
         * enough to tell the variants apart.
         */
        private Back() {
        }
    }

    /**
     * Same singleton pattern as Back: private constructor, one INSTANCE.
     */
    final class SignIn implements SignUpOutput {
        public static final SignIn INSTANCE = new SignIn();

        private SignIn() {
        }
    }

    /**
     * Same singleton pattern as Back.
     */
    final class ConfirmEmail implements SignUpOutput {
        public static final ConfirmEmail INSTANCE = new ConfirmEmail();

        private ConfirmEmail() {
        }
    }
}
