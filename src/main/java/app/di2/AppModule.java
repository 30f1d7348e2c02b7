/*
 * Holds the single Koin module for playlist wiring, built once when the class loads.
 */
package app.di2;

public abstract class AppModule {
    private static final org.koin.core.module.Module koinModule = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinitions.INSTANCE);

    public static final org.koin.core.module.Module getKoinModule() {
        return koinModule;
    }
}
