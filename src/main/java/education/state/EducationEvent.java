/*
 * Defines the events the education flow reacts to. BackEvent carries the edit-mode flag and
 * compares by that value, so two Back events with the same flag are equal. Next, Skip and Submit
 * carry no data, and each is exposed as one shared instance behind a private constructor, so
 * callers can compare them by identity.
 */
package education.state;

public interface EducationEvent {

    public static final class BackEvent implements EducationEvent {
        private final boolean editMode;

        public BackEvent(boolean editMode) {
            this.editMode = editMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackEvent)) {
                return false;
            }
            return this.editMode == ((BackEvent) obj).editMode;
        }

        @Override
        public int hashCode() {
            // The hash is 1 or 0 from the flag, which keeps it consistent with equals.
            return this.editMode ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Back(editMode=" + this.editMode + ")";
        }
    }

    public static final class NextEvent implements EducationEvent {
        public static final NextEvent INSTANCE = new NextEvent();

        private NextEvent() {
        }
    }

    public static final class SkipEvent implements EducationEvent {
        public static final SkipEvent INSTANCE = new SkipEvent();

        private SkipEvent() {
        }
    }

    public static final class SubmitEvent implements EducationEvent {
        public static final SubmitEvent INSTANCE = new SubmitEvent();

        private SubmitEvent() {
        }
    }
}
