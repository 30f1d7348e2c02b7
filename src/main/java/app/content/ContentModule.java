package app.content;

import ar.ModuleDSLKt;

import uq.Module;

/**
 * Koin module for Content feature - registers the store provider factory
 */
public abstract class ContentModule {
    /**
     * Built once at class load; the arguments 1 and null pass default flags to the module builder.
     */
    private static final Module module = ModuleDSLKt.b(false, ContentModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
