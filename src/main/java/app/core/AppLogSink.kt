package app.core

/** The app's LogSink is app.logging.LogcatSink (bound by app.logging.LoggingModule, which CoreModule includes). */
typealias AppLogSink = app.logging.LogcatSink
