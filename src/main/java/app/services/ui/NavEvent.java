/*
 * Defines the navigation events of the services screen. Back carries an editMode flag and compares
 * by that value. Confirm, Dismiss and Finish each have a single instance, so they compare by
 * reference.
 */
package app.services.ui;

public interface NavEvent {

    public final class Back implements NavEvent {
        private final boolean editMode;

        public Back(boolean editMode) {
            this.editMode = editMode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Back) && this.editMode == ((Back) other).editMode;
        }

        @Override
        public int hashCode() {
            // Returns 1 or 0 so that Back events that are equal also hash alike.
            return this.editMode ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Back(editMode=" + this.editMode + ")";
        }
    }

    public final class Confirm implements NavEvent {
        /**
         * The private constructor leaves INSTANCE as the only Confirm, so an identity check is
         * enough to match it.
         */
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
        }
    }

    public final class Dismiss implements NavEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public final class Finish implements NavEvent {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
        }
    }
}
