package app.core

import app.logging.LogSink
import app.remote.ClientFactory
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Core services every feature uses: the log sink and the HTTP client factory of the REST client.
 * Java callers: CoreModule.getModule().
 */
object CoreModule {

    private val module: Module = module {
        single<LogSink> { AppLogSink() }
        single { ClientFactory() }
    }

    @JvmStatic
    fun getModule(): Module = module
}
