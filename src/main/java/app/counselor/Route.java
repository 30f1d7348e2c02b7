/*
 * Defines the navigation outcomes of the counselor flow. Back carries whether the screen was in
 * edit mode, while Dismiss, Confirm and Skip carry no data and each exposes one shared INSTANCE.
 */
package app.counselor;

public interface Route {

    final class Back implements Route {
        private final boolean editMode;

        public Back(boolean editMode) {
            this.editMode = editMode;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Back)) {
                return false;
            }
            Back back = (Back) object;
            return this.editMode == back.editMode;
        }

        /**
         * Returns 1 for true and 0 for false, so two Back values that are equal always hash alike.
         */
        public final int hashCode() {
            boolean value = this.editMode;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public String toString() {
            return "Back(editMode=" + this.editMode + ')';
        }
    }

    /**
     * The private constructor means INSTANCE is the object this class creates, and with no equals
     * override, comparisons fall back to identity.
     */
    final class Dismiss implements Route {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    final class Confirm implements Route {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
        }
    }

    final class Skip implements Route {
        public static final Skip INSTANCE = new Skip();

        private Skip() {
        }
    }

}
