/*
 * Navigation events raised by the report form; Back is the only one defined here.
 */
package app.report.form;

public interface ReportNavigation {

    public final class Back implements ReportNavigation {

        /**
         * Single shared instance, since the private constructor blocks any other; equals also
         * accepts any Back object.
         */
        public static final Back INSTANCE = new Back();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Back;
        }

        public int hashCode() {
            return 1829811790;
        }

        public String toString() {
            return "Back";
        }

        private Back() {
        }
    }
}
