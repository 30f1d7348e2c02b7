/*
 * Events a screen can send about two text inputs and a set of buttons and dialogs. Only the two
 * text-change events carry data, a non-null string, and they compare by that text. Every other
 * event is one shared instance with a private constructor and no equals override, so it compares
 * by identity and is matched against its INSTANCE.
 */
package app.auth.component;

import kotlin.jvm.internal.Intrinsics;

public interface InitiationEvent {

    /**
     * Value class for a new value of the first input. Two instances are equal when their texts are
     * equal, so sending the same text again yields equal events.
     */
    final class Initiation1TextChanged implements InitiationEvent {
        private final String text;

        public Initiation1TextChanged(String text) {
            // A null text throws here, which lets hashCode call text.hashCode without a null
            // check.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Initiation1TextChanged)) {
                return false;
            }
            Initiation1TextChanged initiation1TextChanged = (Initiation1TextChanged) other;
            return Intrinsics.areEqual(this.text, initiation1TextChanged.text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            // Prints as, for example, Initiation1TextChanged(text=abc), which makes event streams
            // readable in logs.
            return "Initiation1TextChanged(text=" + this.text + ")";
        }
    }

    final class Initiation2Cleared implements InitiationEvent {
        /**
         * The only instance. Because the constructor is private, code matches this event by
         * comparing against INSTANCE or with instanceof.
         */
        public static final Initiation2Cleared INSTANCE = new Initiation2Cleared();

        private Initiation2Cleared() {
        }
    }

    /**
     * Same shape as Initiation1TextChanged, but for the second input. The two types never equal
     * each other, even with the same text, because equals checks for the exact final class.
     */
    final class Initiation2TextChanged implements InitiationEvent {
        private final String text;

        public Initiation2TextChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Initiation2TextChanged)) {
                return false;
            }
            Initiation2TextChanged initiation2TextChanged = (Initiation2TextChanged) other;
            return Intrinsics.areEqual(this.text, initiation2TextChanged.text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "Initiation2TextChanged(text=" + this.text + ")";
        }
    }

    final class NextClicked implements InitiationEvent {
        /**
         * Carries no data. Like the other singletons here, its toString is Object's default rather
         * than a readable name.
         */
        public static final NextClicked INSTANCE = new NextClicked();

        private NextClicked() {
        }
    }

    final class SkipInitiationClicked implements InitiationEvent {
        public static final SkipInitiationClicked INSTANCE = new SkipInitiationClicked();

        private SkipInitiationClicked() {
        }
    }

    final class SkipConfirmed implements InitiationEvent {
        public static final SkipConfirmed INSTANCE = new SkipConfirmed();

        private SkipConfirmed() {
        }
    }

    final class SaveClicked implements InitiationEvent {
        public static final SaveClicked INSTANCE = new SaveClicked();

        private SaveClicked() {
        }
    }

    final class ErrorDismissed implements InitiationEvent {
        public static final ErrorDismissed INSTANCE = new ErrorDismissed();

        private ErrorDismissed() {
        }
    }

    final class DialogDismissed implements InitiationEvent {
        public static final DialogDismissed INSTANCE = new DialogDismissed();

        private DialogDismissed() {
        }
    }

    final class Initiation1Cleared implements InitiationEvent {
        public static final Initiation1Cleared INSTANCE = new Initiation1Cleared();

        private Initiation1Cleared() {
        }
    }

    final class BackClicked implements InitiationEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
        }
    }
}
