/*
 * Builds the lectures Koin module once, not created at start, and returns that same instance on
 * every call.
 */
package lectures.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class LecturesModuleKt {
    private static final Module lecturesModule = ModuleDSLKt.module(false, LecturesKoinModule.INSTANCE);

    public static final Module getLecturesModule() {
        return lecturesModule;
    }
}
