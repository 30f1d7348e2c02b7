package app.di2;

public abstract class AppModule {
    /**
     * Built once when the class loads; every caller gets the same module.
     */
    private static final uq.Module koinModule = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinitions.INSTANCE);

    public static final uq.Module getKoinModule() {
        return koinModule;
    }
}
