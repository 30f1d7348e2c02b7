/*
 * Holds the one Koin Module, built once from AppModuleDefinition with eager creation off.
 */
package app.auth;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModules {
    private static final Module appModule = ModuleDSLKt.module(false, AppModuleDefinition.instance);

    public static final Module getAppModule() {
        return appModule;
    }
}
