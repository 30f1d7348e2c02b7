/*
 * Holds the lecture Koin module, built once from LectureModuleDefinitions when the class loads;
 * getModule returns that single instance.
 */
package lecture.di;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public abstract class LectureModule {
    private static final Module module = ModuleDSLKt.module(false, LectureModuleDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
