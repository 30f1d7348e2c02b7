package app.content;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

/**
 * Koin module for Content feature - registers the store provider factory
 */
public abstract class ContentModule {
    /**
     * Built once at class load; the arguments 1 and null pass default flags to the module builder.
     */
    private static final Module module = ModuleDSLKt.module(false, ContentModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
