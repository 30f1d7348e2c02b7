/*
 * Koin singletons: every lookup of NrsApi or AuthApi returns one shared instance, built on first
 * request from dependencies that other loaded modules must supply.
 */
package app.remote

import app.api2.NrsApi
import com.fensavel.kmm.core.network.AuthApi
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The remote services: the REST server ([NrsApi], app/remote/BackendApi.kt) and the sign-in service
 * ([AuthApi], app/remote/CognitoAuthApi.kt). Java callers: RemoteModule.getModule().
 */
object RemoteModule {

    private val module: Module = module {
        // BackendApi's three constructor arguments are each resolved by type at creation, so a
        // missing binding fails then, not when the module loads.
        single<NrsApi> { BackendApi(get(), get(), get()) }
        single<AuthApi> { CognitoAuthApi(get()) }
    }

    @JvmStatic
    fun getModule(): Module = module
}
