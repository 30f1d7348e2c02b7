/*
 * Builds the application's full list of Koin modules once, during class initialization, and
 * supplies the object behind the DefaultState singleton. appModule comes from running
 * AppModuleDefinition against a new module. The list places it first, followed by modules defined
 * in other packages, and getModules hands back that same list on every call.
 */
package app.navigation;

import app.blog.di.BlogModule;
import app.comments.CommentsModuleKt;
import app.blog.data.DiModule;
import home.ComponentModules;
import app.core.CoreModule;
import app.counselor.di.CounselorModule;
import app.mapper.DataModule;
import deeplink.DeepLinkModules;
import app.di.AppPrefs;
import filters.FiltersModule;
import app.di5.ModuleHolder;
import app.keys.KeysModule;
import lecture.di.LectureModule;
import lectures.di.LecturesModuleKt;
import app.remote.RemoteModule;
import app.remote.RemoteServiceModule;
import app.report.data.ReportsModuleHolder;
import settings.SettingsModule;
import app.filter.StorageModule;
import org.koin.dsl.ModuleDSLKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import xj.DefaultState;
import xj.DefaultStateImpl;

import java.util.List;

public abstract class AppModules {

    /**
     * Returns a new DefaultStateImpl on each call; sharing comes only from the Koin singleton that
     * calls this.
     */
    public static final DefaultState getDefaultState() {
        return createDefaultState();
    }

    private static final DefaultState createDefaultState() {
        return new DefaultStateImpl();
    }

    /**
     * Static fields initialize in declaration order, so this must stay above modules or the list
     * would capture null. The false argument turns createdAtStart off, so the definitions here are
     * built lazily.
     */
    private static final Module appModule = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);

    /**
     * Created once with the class; getModules returns this same list object rather than a copy.
     */
    private static final List<Module> modules = CollectionsKt.listOf(
            appModule,
            CoreModule.getModule(),
            RootModule.getRootModule(),
            RemoteModule.getModule(),
            RemoteServiceModule.getModule(),
            app.player.di.PlayerModule.getPlayerModule(),
            app.di.AppModule.getModule(),
            AppPrefs.getModule(),
            KeysModule.getModule(),
            DiModule.getModule(),
            CommentsModuleKt.getModule(),
            StorageModule.getModule(),
            DataModule.getModule(),
            notifications.NotificationsModule.getModule(),
            ModuleHolder.getModule(),
            ReportsModuleHolder.getModule(),
            app.auth.AppModules.getAppModule(),
            app.di3.AppModule.getModule(),
            app.validation.AppModules.getModule(),
            CounselorModule.getModule(),
            BlogModule.getModule(),
            comments.component.CommentsModuleKt.getCommentsModule(),
            DeepLinkModules.getModule(),
            app.content.ContentModule.getModule(),
            FiltersModule.getModule(),
            LectureModule.getModule(),
            notifications.ui.NotificationsModule.getModule(),
            app.di2.AppModule.getKoinModule(),
            ComponentModules.getModule(),
            SettingsModule.getModule(),
            LecturesModuleKt.getLecturesModule()
    );

    public static final List<Module> getModules() {
        return modules;
    }
}
