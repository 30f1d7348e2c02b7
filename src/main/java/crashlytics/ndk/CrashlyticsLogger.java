/*
 * Thin filter over android.util.Log: each level method checks isLoggable and forwards the message
 * and optional throwable under a fixed tag. The one-argument overloads pass a null throwable. A
 * shared instance tagged FirebaseCrashlytics comes from getInstance.
 */
package crashlytics.ndk;

import android.util.Log;

public class CrashlyticsLogger {
    static final CrashlyticsLogger LOGGER = new CrashlyticsLogger("FirebaseCrashlytics");
    private final String tag;
    private int logLevel;

    /**
     * Passes when level is at least logLevel, or when Log.isLoggable allows the tag at that level.
     * With logLevel 4, info (4), warn (5) and error (6) always log, while debug (3) and verbose
     * (2) depend on the system log setting.
     */
    private boolean isLoggable(int level) {
        return this.logLevel <= level || Log.isLoggable(this.tag, level);
    }

    public CrashlyticsLogger(String tag) {
        this.tag = tag;
        this.logLevel = 4;
    }

    public static CrashlyticsLogger getInstance() {
        return LOGGER;
    }

    public void error(String message) {
        this.error(message, null);
    }

    public void error(String message, Throwable throwable) {
        if (this.isLoggable(6)) {
            Log.e(this.tag, message, throwable);
        }
    }

    public void debug(String message) {
        this.debug(message, null);
    }

    public void debug(String message, Throwable throwable) {
        if (this.isLoggable(3)) {
            Log.d(this.tag, message, throwable);
        }
    }

    public void warn(String message) {
        this.warn(message, null);
    }

    public void warn(String message, Throwable throwable) {
        if (this.isLoggable(5)) {
            Log.w(this.tag, message, throwable);
        }
    }

    public void info(String message) {
        this.info(message, null);
    }

    public void info(String message, Throwable throwable) {
        if (this.isLoggable(4)) {
            Log.i(this.tag, message, throwable);
        }
    }

    public void verbose(String message) {
        this.verbose(message, null);
    }

    public void verbose(String message, Throwable throwable) {
        if (this.isLoggable(2)) {
            Log.v(this.tag, message, throwable);
        }
    }
}
