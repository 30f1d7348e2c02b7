/*
 * Holds the report-screen Koin module, built once at class load by ComponentModuleBuilder with
 * eager creation turned off.
 */
package home;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ComponentModules {
    private static final Module module = ModuleDSLKt.module(false, ComponentModuleBuilder.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
