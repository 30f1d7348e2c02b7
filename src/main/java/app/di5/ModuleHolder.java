/*
 * Holds the single Koin module built from ModuleDefinition, created once when the class loads.
 */
package app.di5;

import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.Module;

public abstract class ModuleHolder {

    public static final Module getModule() {
        return module;
    }

    private static final Module module = ModuleDSLKt.module(false, ModuleDefinition.instance);
}
