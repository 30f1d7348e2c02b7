package app.core

import android.util.Log
import app.logging.LogSink

/** The app's [LogSink]: every line goes to the platform log, tagged with its section. */
class AppLogSink : LogSink {

    override fun info(section: LogSink.LogSection, message: String) {
        Log.i(section.name, message)
    }

    override fun warn(section: LogSink.LogSection, message: String) {
        Log.w(section.name, message)
    }

    override fun error(section: LogSink.LogSection, err: Throwable, message: String) {
        Log.e(section.name, message, err)
    }
}
