/*
 * Exposes one Koin module, built once when the class loads, holding the definitions
 * ModuleDefinition registers.
 */
package changepassword;

import org.koin.core.module.Module;

public abstract class ChangePasswordModule {
    private static final Module module = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
