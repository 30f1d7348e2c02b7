package app.di5;

import ar.ModuleDSLKt;
import uq.Module;

public abstract class ModuleHolder {

    public static final Module getModule() {
        return module;
    }

    /**
     * Built once at class load; every caller of getModule shares this one module instance.
     */
    private static final Module module = ModuleDSLKt.module$default(false, ModuleDefinition.instance, 1, null);
}
