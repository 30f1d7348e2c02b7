/*
 * Lists six sign-in screen events. Each is a payload-free class whose private constructor leaves a
 * single shared INSTANCE. Because no event carries data, a receiver can tell them apart with
 * instanceof or by comparing against INSTANCE with ==.
 */
package app.signin;

public interface SignInEvent {
    /**
     * Each INSTANCE is created when its class initializes, so repeated uses never allocate.
     */
    final class  SignInClick implements SignInEvent {
        public static final SignInEvent.SignInClick INSTANCE = new SignInEvent.SignInClick();

        private SignInClick() {
        }
    }

    final class  EmailNotConfirmed implements SignInEvent {
        public static final EmailNotConfirmed INSTANCE = new EmailNotConfirmed();

        private EmailNotConfirmed() {
        }
    }

    final class  ForgotPasswordClick implements SignInEvent {
        public static final ForgotPasswordClick INSTANCE = new ForgotPasswordClick();

        private ForgotPasswordClick() {
        }
    }

    final class  GuestClick implements SignInEvent {
        public static final GuestClick INSTANCE = new GuestClick();

        private GuestClick() {
        }
    }

    final class  SignUpClick implements SignInEvent {
        public static final SignUpClick INSTANCE = new SignUpClick();

        private SignUpClick() {
        }
    }

    final class  SignedIn implements SignInEvent {
        public static final SignedIn INSTANCE = new SignedIn();

        private SignedIn() {
        }
    }
}
