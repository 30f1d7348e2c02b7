/*
 * A closed set of two outputs, each a single instance that a parent flow can tell apart by
 * identity.
 */
package app.stack;

/**
 * Output of a screen pushed on top of a flow (the report editor): Reset leaves it (one pop), PopTo
 * returns to the flow's root (Action.StackRoot) after it finished its work.
 */
public interface StackOutput {
    final class Reset implements StackOutput {
        /**
         * The only instance; the private constructor blocks any other, so comparing with ==
         * against INSTANCE is enough.
         */
        public static final Reset INSTANCE = new Reset();

        private Reset() {
        }

        @Override
        public String toString() {
            return "Reset";
        }
    }

    final class PopTo implements StackOutput {
        public static final PopTo INSTANCE = new PopTo();

        private PopTo() {
        }

        @Override
        public String toString() {
            return "PopTo";
        }
    }
}
