/*
 * Defines the events a relations flow can emit, as one interface with six final implementations
 * compared by value. AddRelation, Next, Skipped and Submitted carry no data and are used through
 * their single INSTANCE. Back carries an edit-mode flag, and EditRelation carries a non-null
 * Relative. Equal events give equal hash codes, so consumers can compare events or use them as
 * keys.
 */
package app.relations;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.user.Relative;

public interface RelationsEvent {

    public static final class AddRelation implements RelationsEvent {
        public static final AddRelation INSTANCE = new AddRelation();

        /**
         * The constructor is private, so INSTANCE is the only object of this type and callers must
         * use it.
         */
        private AddRelation() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check keeps equality correct even for an instance made another way,
            // such as by reflection.
            return obj instanceof AddRelation;
        }

        public int hashCode() {
            // All instances are equal, so a fixed constant hash is consistent with equals.
            return -1733967407;
        }

        public String toString() {
            return "AddRelation";
        }
    }

    public static final class Back implements RelationsEvent {
        private final boolean editMode;

        public Back(boolean editMode) {
            this.editMode = editMode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Back events are equal only when both flags match, so Back(true) does not equal
            // Back(false).
            return (obj instanceof Back) && this.editMode == ((Back) obj).editMode;
        }

        public int hashCode() {
            // Maps the flag to 1 for true and 0 for false, so equal events hash alike.
            return this.editMode ? 1 : 0;
        }

        public String toString() {
            return "Back(editMode=" + this.editMode + ")";
        }
    }

    public static final class EditRelation implements RelationsEvent {
        private final Relative relative;

        public EditRelation(Relative relative) {
            // Throws at construction if relative is null, so later equals, hashCode and toString
            // calls can rely on a value.
            Intrinsics.checkNotNullParameter(relative, "relative");
            this.relative = relative;
        }

        public final Relative getRelative() {
            return this.relative;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof EditRelation) {
                // Equality is delegated to Relative.equals, so two events with equal relatives are
                // equal even if they are different objects.
                return Intrinsics.areEqual(this.relative, ((EditRelation) obj).relative);
            }
            return false;
        }

        public int hashCode() {
            return this.relative.hashCode();
        }

        public String toString() {
            return "EditRelation(relative=" + this.relative + ")";
        }
    }

    public static final class Next implements RelationsEvent {
        public static final Next INSTANCE = new Next();

        private Next() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Next;
        }

        public int hashCode() {
            return -1564074657;
        }

        public String toString() {
            return "Next";
        }
    }

    public static final class Skipped implements RelationsEvent {
        public static final Skipped INSTANCE = new Skipped();

        private Skipped() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Skipped;
        }

        public int hashCode() {
            return 1052552516;
        }

        public String toString() {
            return "Skipped";
        }
    }

    public static final class Submitted implements RelationsEvent {
        public static final Submitted INSTANCE = new Submitted();

        private Submitted() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Submitted;
        }

        public int hashCode() {
            return 424442383;
        }

        public String toString() {
            return "Submitted";
        }
    }
}
