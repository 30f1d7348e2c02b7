package app.di2;

public abstract class AppModule {
    /**
     * Built once when the class loads; every caller gets the same module.
     */
    private static final uq.Module koinModule = ar.b_2.b(false, ModuleDefinitions.INSTANCE, 1, null);

    public static final uq.Module getKoinModule() {
        return koinModule;
    }
}
