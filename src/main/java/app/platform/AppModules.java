/*
 * Keeps the one application module, built once when the class loads, with eager creation turned
 * off.
 */
package app.platform;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModules {
    private static final Module appModule = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);

    public static final Module getAppModule() {
        return appModule;
    }
}
