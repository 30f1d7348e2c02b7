package counselor;

/**
 * One-off events from the store; CounselorComponent turns each into a route, and an unknown kind
 * throws.
 */
public interface Label {
    public static final class Closed implements Label {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }

    }
    public static final class Dismissed implements Label {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }

    }
    public static final class Failed implements Label {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }

    }
    public static final class Saved implements Label {
        public static final Saved INSTANCE = new Saved();

        private Saved() {
        }

    }
}
