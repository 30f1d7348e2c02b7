/*
 * Defines the navigation results a playlist screen can emit: going back, with a flag for whether
 * anything changed, or opening a given lecture. Both are immutable value types whose equality
 * rests only on their single field.
 */
package app.playlist.ui;

import kotlin.jvm.internal.Intrinsics;

import lectures.Lecture;

public interface NavigationEvent {

    public static final class Back implements NavigationEvent {
        private final boolean hasChanged;

        public Back(boolean hasChanged) {
            this.hasChanged = hasChanged;
        }

        public final boolean getHasChanged() {
            return this.hasChanged;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Back)) {
                return false;
            }
            return this.hasChanged == ((Back) obj).hasChanged;
        }

        /**
         * The hash is 1 for true and 0 for false, which matches equals, since equals compares only
         * hasChanged.
         */
        @Override
        public int hashCode() {
            boolean changed = this.hasChanged;
            if (changed) {
                return 1;
            }
            return changed ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Back(hasChanged=" + this.hasChanged + ")";
        }
    }

    public static final class OpenLecture implements NavigationEvent {
        private final Lecture lecture;

        public OpenLecture(Lecture lecture) {
            Intrinsics.checkNotNullParameter(lecture, "lecture");
            this.lecture = lecture;
        }

        public final Lecture getLecture() {
            return this.lecture;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The lecture fields are compared with the null-safe areEqual, so equality follows
            // Lecture.equals and not identity.
            return (obj instanceof OpenLecture) && Intrinsics.areEqual(this.lecture, ((OpenLecture) obj).lecture);
        }

        @Override
        public int hashCode() {
            // No null guard is needed because the constructor rejects a null lecture.
            return this.lecture.hashCode();
        }

        @Override
        public String toString() {
            return "OpenLecture(lecture=" + this.lecture + ")";
        }
    }
}
