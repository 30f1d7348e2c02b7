package com.drasania.niranjanswami

import android.app.Application
import app.di.AppPrefs
import app.logging.LogSink
import app.navigation.AppModules
import app.platform.LifecycleLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app process: prefs get their context, Koin starts with the app's modules, activities are logged. */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppPrefs.setPrefsAppContext(this)
        // A test host may create the application again in the same process.
        if (GlobalContext.getOrNull() != null) stopKoin()
        val koin = startKoin {
            androidContext(this@MainApplication)
            modules(AppModules.getModules())
        }.koin
        registerActivityLifecycleCallbacks(LifecycleLogger(koin.get<LogSink>()))
    }
}
