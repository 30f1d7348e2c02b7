package signup;

/**
 * Marker type for the source of sign-up text. Each implementation is a stateless singleton reached
 * through INSTANCE.
 */
public interface SignUpStrings {
    final class DefaultSignUpStrings implements SignUpStrings {
        public static final DefaultSignUpStrings INSTANCE = new DefaultSignUpStrings();

        /**
         * The private constructor keeps INSTANCE the only instance, so reference comparison is
         * enough to tell the variants apart.
         */
        private DefaultSignUpStrings() {
        }
    }

    final class PreviewSignUpStrings implements SignUpStrings {
        public static final PreviewSignUpStrings INSTANCE = new PreviewSignUpStrings();

        private PreviewSignUpStrings() {
        }
    }

    final class AlternateSignUpStrings implements SignUpStrings {
        public static final AlternateSignUpStrings INSTANCE = new AlternateSignUpStrings();

        private AlternateSignUpStrings() {
        }
    }
}
