/*
 * Actions the temple screen can raise. Skip, Submit and Cancel each have one shared instance, so
 * comparing by identity is enough. Back carries the edit mode and compares by value.
 */
package app.temple.state;

public interface TempleAction {
    final class Skip implements TempleAction {
        public static final Skip INSTANCE = new Skip();

        private Skip() {
        }
    }

    final class Submit implements TempleAction {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }

    final class Cancel implements TempleAction {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }
    }

    final class Back implements TempleAction {
        private final boolean editMode;

        public Back(boolean editMode) {
            this.editMode = editMode;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Back)) return false;
            Back that = (Back) other;
            return editMode == that.editMode;
        }

        public int hashCode() {
            // Gives 1 when editMode is true and 0 otherwise, so Back actions that are equal share
            // a hash.
            return (editMode ? 1 : 0) != 0 ? 1 : 0;
        }

        public String toString() {
            return "Back(editMode=" + editMode + ")";
        }
    }
}
