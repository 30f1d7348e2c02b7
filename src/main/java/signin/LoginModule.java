/*
 * Holds the sign-in Koin module, built once in the static initializer from LoginModuleDefinition
 * and shared through getModule.
 */
package signin;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class LoginModule {
    private static final Module module;

    public static final Module getModule() {
        return module;
    }

    static {
        module = ModuleDSLKt.module(false, LoginModuleDefinition.INSTANCE);
    }
}
