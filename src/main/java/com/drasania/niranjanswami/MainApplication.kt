/*
 * Sets up the process once per application start. The preferences receive the application context,
 * and Koin starts with the start list plus the feature modules. Activity lifecycle events go to a
 * logger writing to the injected LogSink, and the playback service is started last.
 */
package com.drasania.niranjanswami

import android.app.Application
import app.di.AppPrefs
import app.logging.LogSink
import app.navigation.AppModules
import app.platform.LifecycleLogger
import app.player.PlaybackService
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
            // Both lists are joined into one modules call, so every definition is registered
            // before the first lookup below.
            modules(AppModules.getModules() + notLoadedModules)
        }.koin
        // This get is the first lookup, so a missing LogSink definition fails here, during
        // application start.
        registerActivityLifecycleCallbacks(LifecycleLogger(koin.get<LogSink>()))
        PlaybackService.start(this)
    }

    /** The feature modules that the start list (AppModules) leaves out. */
    private val notLoadedModules
        get() = listOf(
            app.platform.AppModules.getAppModule(),
            app.di4.AppModules.getModule(),
            lang.LangModule.getModule(),
            signin.LoginModule.getModule(),
            app.signup.SignUpModule.getModule(),
            registration.RegistrationKoinModule.getModule(),
            auth.confirmemail.InitiationsModule.getModule(),
            forgotpassword.DiModule.getKoinModule(),
            changepassword.ChangePasswordModule.getModule(),
            app.auth.type.TypeModule.getModule(),
            profile.KoinModules.getModule(),
            address.TempleModuleKt.getModule(),
            temple.TemplateModuleKt.getModule(),
            counselor.BlogModule.getModule(),
            app.auth.component.InitiationModuleHolder.getModule(),
            app.education.EducationModule.getEducationModule(),
            app.relations.ui.RelativesDi.getModule(),
            app.comments.di.CommentsModule.getCommentsModule(),
            auth.login.LoginModule.getModule(),
        )
}
