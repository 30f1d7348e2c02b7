/*
 * Sends log calls to the Android log at matching levels: info goes to Log.i, warn to Log.w, and
 * error to Log.e with the throwable attached.
 */
package app.logging;

import android.util.Log;

/**
 * The app's LogSink: writes each line to the Android log (logcat; under Robolectric its ShadowLog),
 * tagged "NRS/" plus the section name. Bound in LoggingModule.
 */
public final class LogcatSink implements LogSink {
    private static final String TAG_PREFIX = "NRS/";

    /**
     * A null section gives the tag "NRS/APP". Otherwise the tag is the prefix plus the section
     * name, so LogSection.PLAYBACK_SERVICE gives "NRS/PLAYBACK_SERVICE".
     */
    private static String tag(LogSection section) {
        return TAG_PREFIX + (section != null ? section.name() : "APP");
    }

    @Override
    public void info(LogSection section, String message) {
        // A null message is logged as empty text, as warn and error also do.
        Log.i(tag(section), message != null ? message : "");
    }

    @Override
    public void warn(LogSection section, String message) {
        Log.w(tag(section), message != null ? message : "");
    }

    @Override
    public void error(LogSection section, Throwable err, String message) {
        Log.e(tag(section), message != null ? message : "", err);
    }
}
