/*
 * Singleton messages the store emits as labels. DefaultComponent.handleLabel turns each of the
 * four into one AddressEffect and throws for any other implementation. Each has a private
 * constructor and one INSTANCE, so comparing against INSTANCE is enough.
 */
package address;

public interface Label {

    public final class Billing implements Label {

        public static final Billing INSTANCE = new Billing();

        private Billing() {
        }
    }

    public final class Home implements Label {

        public static final Home INSTANCE = new Home();

        private Home() {
        }
    }

    public final class Other implements Label {

        public static final Other INSTANCE = new Other();

        private Other() {
        }
    }

    public final class Work implements Label {

        public static final Work INSTANCE = new Work();

        private Work() {
        }
    }
}
