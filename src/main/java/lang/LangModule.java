/*
 * Exposes one Koin module for the language screen, built once at class initialisation from
 * LangModuleConfig.
 */
package lang;

public abstract class LangModule {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, LangModuleConfig.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
