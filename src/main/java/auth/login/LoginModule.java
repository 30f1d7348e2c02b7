/*
 * Builds the Koin module once, during static initialization, from LoginModuleDefinition; getModule
 * returns that same instance on every call.
 */
package auth.login;

public abstract class LoginModule {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, LoginModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
