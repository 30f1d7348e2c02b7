package app.relations.ui;

/**
 * One-off signals from the relatives screen, each a stateless singleton compared by identity.
 */
public interface RelativeEvent {
    final class Failed implements RelativeEvent {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }
    }

    final class Finished implements RelativeEvent {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
        }
    }

    final class Started implements RelativeEvent {
        public static final Started INSTANCE = new Started();

        private Started() {
        }
    }

    final class Dismissed implements RelativeEvent {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }
}
