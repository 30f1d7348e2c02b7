/*
 * Defines the one-time events the store emits for navigation. Each of the four variants is a
 * singleton without its own equals, so the areEqual checks in handleLabel match only the INSTANCE
 * objects.
 */
package counselor;

public interface Label {
    public static final class Next implements Label {
        public static final Next INSTANCE = new Next();

        private Next() {
        }

    }
    public static final class Dismissed implements Label {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }

    }
    public static final class Skipped implements Label {
        public static final Skipped INSTANCE = new Skipped();

        private Skipped() {
        }

    }
    public static final class Back implements Label {
        public static final Back INSTANCE = new Back();

        private Back() {
        }

    }
}
