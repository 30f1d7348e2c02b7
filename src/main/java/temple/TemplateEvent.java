/*
 * Events for the template screen: seven argument-free states (Closed, Empty, Failed, Idle,
 * Loading, Saved, Saving) exposed as single instances, plus TextChanged, which carries the edited
 * text. The singletons are compared by identity, while TextChanged compares by value, so two
 * events with the same text are equal.
 */
package temple;

import kotlin.jvm.internal.Intrinsics;

public interface TemplateEvent {
    public static final class Closed implements TemplateEvent {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }
    }

    public static final class Empty implements TemplateEvent {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class Failed implements TemplateEvent {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }
    }

    public static final class Idle implements TemplateEvent {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public static final class Loading implements TemplateEvent {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Saved implements TemplateEvent {
        public static final Saved INSTANCE = new Saved();

        private Saved() {
        }
    }

    public static final class Saving implements TemplateEvent {
        public static final Saving INSTANCE = new Saving();

        private Saving() {
        }
    }

    /**
     * Value event whose text is never null, because the constructor checks it.
     */
    public static final class TextChanged implements TemplateEvent {
        private final String text;

        public TextChanged(String str) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TextChanged)) {
                return false;
            }
            // Equal when the other object is a TextChanged with equal text; for example,
            // TextChanged("a") equals another TextChanged("a").
            return Intrinsics.areEqual(this.text, ((TextChanged) o).text);
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public int hashCode() {
            // Uses the text's hash, which keeps it consistent with equals; text cannot be null
            // here.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            // Prints with the label TempleChanged; for example, TextChanged("hi") gives
            // TempleChanged(text=hi).
            return "TempleChanged(text=" + this.text + ")";
        }
    }
}
