/*
 * Builds the Koin module once at class load from ModuleDefinition; every getter call returns it.
 */
package forgotpassword;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class DiModule {
    private static final Module koinModule = ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);

    public static final Module getKoinModule() {
        return koinModule;
    }
}
