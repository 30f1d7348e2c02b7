/*
 * Defines the actions the initiations screen can emit. Back carries the edit mode it was raised in
 * and compares by that value. Proceed, Dismiss and Confirm carry no data and exist as single
 * shared instances with private constructors, so they are compared by identity.
 */
package initiations.state;

public interface InitiationsAction {
    public final class Back implements InitiationsAction {
        private final boolean editMode;

        public Back(boolean editMode) {
            this.editMode = editMode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Back)) {
                return false;
            }
            return this.editMode == ((Back) obj).editMode;
        }

        @Override
        public int hashCode() {
            // Yields 1 when editMode is true and 0 when it is false, so equal actions always hash
            // alike.
            boolean value = this.editMode;
            int i = 1;
            if (!value) {
                i = value ? 1 : 0;
            }
            return i;
        }

        @Override
        public String toString() {
            return "Back(editMode=" + this.editMode + ")";
        }
    }

    final class Proceed implements InitiationsAction {
        public static final Proceed INSTANCE = new Proceed();

        private Proceed() {
        }
    }

    final class Dismiss implements InitiationsAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public final class Confirm implements InitiationsAction {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
        }
    }
}
