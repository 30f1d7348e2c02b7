/*
 * Defines the three actions the UiState store accepts: Idle and Dismissed carry no data, while
 * Details carries a string id.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public interface Action {
    public static final class Idle implements Action {
        /**
         * Shared singleton with a private constructor, so every Idle action is this one object and
         * identity comparison holds.
         */
        public static final Idle instance = new Idle();

        private Idle() {
        }
    }

    public static final class Details implements Action {
        private final String id;

        public Details(String str) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Two Details are equal exactly when their ids are equal, matching hashCode, so new
         * Details("7") equals another new Details("7").
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Details)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((Details) obj).id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "Details(id=" + this.id + ")";
        }
    }

    public static final class Dismissed implements Action {
        public static final Dismissed instance = new Dismissed();

        private Dismissed() {
        }
    }
}
