/*
 * Two events from the registration screen, Back and Next. Each is a singleton with a private
 * constructor, so INSTANCE is its only value.
 */
package registration.ui;

public interface RegistrationEvent {

    public static final class Back implements RegistrationEvent {
        public static final Back INSTANCE = new Back();

        /**
         * Any Back equals any other, since the type is its only state; with one instance, the
         * instanceof check is the whole test.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Back)) {
                return false;
            }
            Back other = (Back) o;
            return true;
        }

        /**
         * A fixed hash makes equal instances hash alike, as equals requires.
         */
        @Override
        public int hashCode() {
            return -40209915;
        }

        @Override
        public String toString() {
            return "Back";
        }

        private Back() {
        }
    }

    public static final class Next implements RegistrationEvent {
        public static final Next INSTANCE = new Next();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Next)) {
                return false;
            }
            Next other = (Next) o;
            return true;
        }

        @Override
        public int hashCode() {
            return -39847919;
        }

        @Override
        public String toString() {
            return "Next";
        }

        private Next() {
        }
    }
}
