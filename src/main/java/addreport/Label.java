/*
 * Store output signal; Default makes AddReportStore send Reset to output.
 */
package addreport;

public interface Label {
    public final class Default implements Label {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
