/*
 * Builds the initiation Koin module once, with eager creation off, when the class is first loaded,
 * and returns that same Module on every call.
 */
package app.auth.component;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class InitiationModuleHolder {
    private static final Module module;

    static {
        module = ModuleDSLKt.module(false, InitiationModuleDefinition.INSTANCE);
    }

    public static final Module getModule() {
        return module;
    }
}
