/*
 * Koin singletons that wrap the NrsApi instance resolved through get(), so RemoteModule's module
 * must be loaded alongside this one.
 */
package app.remote

import api.ContentApi
import api.PlaylistApi
import app.api2.BlogApi
import app.api2.RemoteApi
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The per-job facades over [app.api2.NrsApi] that the repositories take: [RemoteApi] (also as [ContentApi]
 * and [PlaylistApi]) and [BlogApi]. Java callers: RemoteServiceModule.getModule().
 */
object RemoteServiceModule {

    private val module: Module = module {
        // binds registers this one RemoteApiImpl under ContentApi and PlaylistApi as well, so all
        // three lookups share a single instance.
        single<RemoteApi> { RemoteApiImpl(get()) } binds arrayOf(ContentApi::class, PlaylistApi::class)
        single<BlogApi> { BlogApiImpl(get()) }
    }

    @JvmStatic
    fun getModule(): Module = module
}
