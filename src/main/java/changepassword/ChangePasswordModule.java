package changepassword;

import org.koin.core.module.Module;

/**
 * Holds the Koin module built once at class load from ModuleDefinition.
 */
public abstract class ChangePasswordModule {
    private static final Module module = ar.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
