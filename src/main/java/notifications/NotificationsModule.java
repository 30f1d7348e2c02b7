/*
 * Exposes one Koin module for notifications, built once at class initialisation from
 * NotificationsModuleConfig.
 */
package notifications;

public abstract class NotificationsModule {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, NotificationsModuleConfig.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
