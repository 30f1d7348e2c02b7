/*
 * Lists the four outcomes the login store emits as labels. Each is a singleton with a private
 * constructor. LoginComponent.handleLabel compares the label against each INSTANCE by equality and
 * turns a match into one NavEvent.
 */
package auth.login;

public interface LoginOutput {

    public static final class Authorized implements LoginOutput {
        public static final Authorized INSTANCE = new Authorized();

        private Authorized() {
        }
    }

    public static final class Cancelled implements LoginOutput {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }
    }

    public static final class Dismissed implements LoginOutput {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }

    public static final class Unauthorized implements LoginOutput {
        public static final Unauthorized INSTANCE = new Unauthorized();

        private Unauthorized() {
        }
    }
}
