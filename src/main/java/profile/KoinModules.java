/*
 * Builds one Koin module once at class load from KoinModuleDefinition and hands out that same
 * instance.
 */
package profile;

import org.koin.core.module.Module;

public abstract class KoinModules {
    private static final Module module =
            org.koin.dsl.ModuleDSLKt.module(false, KoinModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
