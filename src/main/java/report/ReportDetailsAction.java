/*
 * Lists the outcomes of the report details screen. Edit wraps the report to edit, and NoAction is
 * a single shared instance for the case with nothing to do.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

import app.items.model.Report;

public interface ReportDetailsAction {

    final class Edit implements ReportDetailsAction {

        private final Report report;

        /**
         * The report is required, and equality and hashing go only by it, so two Edits of equal
         * reports are equal.
         */
        public Edit(Report report) {
            Intrinsics.checkNotNullParameter(report, "report");
            this.report = report;
        }

        public final Report getReport() {
            return this.report;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Edit)) {
                return false;
            }
            return Intrinsics.areEqual(report, ((Edit) obj).report);
        }

        public int hashCode() {
            return this.report.hashCode();
        }

        public String toString() {
            Report report = this.report;
            return "Edit(report=" + report + ")";
        }
    }

    public static final class NoAction implements ReportDetailsAction {

        /**
         * Has no equals override, so comparisons rely on this being the only instance, which the
         * private constructor ensures.
         */
        public static final NoAction INSTANCE = new NoAction();

        private NoAction() {
        }
    }
}
