/*
 * Defines the app's logging contract: info, warn and error entries, each tagged with a LogSection
 * naming the area it came from. An error call may leave out its message, which then becomes an
 * empty string.
 */
package app.logging;

public interface LogSink {
    void info(LogSection section, String message);

    void warn(LogSection section, String message);

    abstract class DefaultImpls {
        /**
         * Calls error for a caller that may have left out the message: bit 4 of mask selects the
         * empty string, and a non-null _s throws UnsupportedOperationException.
         */
        public static void error$default(LogSink self, LogSection section, Throwable err, String message, int mask, Object _s) {
            if (_s != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: e");
            }
            self.error(section, err, (mask & 4) != 0 ? "" : message);
        }
    }

    void error(LogSection section, Throwable err, String message);

    /** error with the message left out (it becomes ""). */
    default void error(LogSection section, Throwable err) {
        error(section, err, "");
    }

    enum LogSection {
        API,
        AUTH,
        BLOGS,
        COMMENTS,
        LECTURES,
        VIDEOS,
        REPORTS,
        SETTINGS,
        SIGN_IN,
        SIGN_UP,
        CHANGE_PASSWORD,
        DETAILS,
        FILTERS,
        PLAYER,
        PLAYER_BUS,
        PLAYBACK_SERVICE,
        PUSH,
        USER_PROFILE,
        TEMP,
        DEEP_LINK,
        ROOT_NAVIGATION,
        ACTIVITY_LIFECYCLE;

        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
