/*
 * Holds the one Koin module, built once from ModuleDefinition with createdAtStart false.
 */
package app.mapper;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class DataModule {
    private static final Module module = ModuleDSLKt.module(false, ModuleDefinition.instance);

    public static final Module getModule() {
        return module;
    }
}
