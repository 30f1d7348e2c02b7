/*
 * Holds the template Koin module, created once at class load from TemplateModuleDefinition with
 * createdAtStart false.
 */
package temple;

public abstract class TemplateModuleKt {
    private static final org.koin.core.module.Module templateModule = org.koin.dsl.ModuleDSLKt.module(false, TemplateModuleDefinition.instance);

    public static final org.koin.core.module.Module getModule() {
        return templateModule;
    }
}
