/*
 * Holds one Koin module, built once, whose single binding gives every LogSink request the same
 * LogcatSink instance.
 */
package app.logging

import org.koin.core.module.Module
import org.koin.dsl.module

/** Binds the app's LogSink (LogcatSink) for everything that logs through it. */
object LoggingModule {
    private val module: Module = module {
        single<LogSink> { LogcatSink() }
    }

    @JvmStatic
    fun getModule(): Module = module
}
