/*
 * Closed set of four stateless event values. None overrides equals, and private constructors keep
 * each INSTANCE unique, so events are matched by identity or instanceof.
 */
package app.relations.ui;

public interface RelativeEvent {
    final class Skipped implements RelativeEvent {
        public static final Skipped INSTANCE = new Skipped();

        private Skipped() {
        }
    }

    final class Finished implements RelativeEvent {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
        }
    }

    final class Back implements RelativeEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    final class Dismissed implements RelativeEvent {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }
}
