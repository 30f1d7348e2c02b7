/*
 * Builds the reports Koin module once, on class load, with eager creation off, and returns that
 * same Module on every call.
 */
package app.report.data;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ReportsModuleHolder {
    private static final Module module;

    static {
        module = ModuleDSLKt.module(false, ReportsModuleDefinition.INSTANCE);
    }

    public static final Module getModule() {
        return module;
    }
}
