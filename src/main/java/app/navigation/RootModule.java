/*
 * Builds the Koin root module once, at class initialization, and exposes that single instance.
 */
package app.navigation;

import org.koin.core.module.Module;

public abstract class RootModule {
    private static final Module rootModule = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);

    public static final Module getRootModule() {
        return rootModule;
    }
}
