/*
 * Two intents without data, a refresh and a reset; private constructors leave each with its single
 * INSTANCE.
 */
package reports;

public interface ReportsIntent {

    public static final class RefreshIntent implements ReportsIntent {

        public static final RefreshIntent INSTANCE = new RefreshIntent();

        private RefreshIntent() {
        }
    }

    public static final class ResetIntent implements ReportsIntent {

        public static final ResetIntent INSTANCE = new ResetIntent();

        private ResetIntent() {
        }
    }
}
