/*
 * Builds one Koin module when the object loads and returns that same instance from every getModule
 * call.
 */
package app.core

import app.domain.SetRegistrationShortFlow
import app.logging.LoggingModule
import app.remote.ClientFactory
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Core services every feature uses: the log sink (app.logging.LogcatSink, through LoggingModule) and
 * the HTTP client factory of the REST client. Java callers: CoreModule.getModule().
 */
object CoreModule {

    private val module: Module = module {
        includes(LoggingModule.getModule())
        single { ClientFactory() }
        // factory gives a new SetRegistrationShortFlow on each request, with its constructor
        // argument resolved by get() from the graph; ClientFactory is single, so one instance is
        // shared.
        factory { SetRegistrationShortFlow(get()) }
    }

    @JvmStatic
    fun getModule(): Module = module
}
