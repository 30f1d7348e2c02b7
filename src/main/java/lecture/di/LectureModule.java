package lecture.di;

import ar.ModuleDsl;

import uq.Module;

public abstract class LectureModule {
    /**
     * Built once when the class loads and shared by every caller of getModule.
     */
    private static final Module module = ModuleDsl.module(false, LectureModuleDefinitions.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
