package profile;

import uq.a_2;

public abstract class KoinModules {
    /**
     * Built once when the class loads, and every call returns the same module.
     */
    private static final a_2 module =
            ar.b_2.b(false, KoinModuleDefinition.INSTANCE, 1, null);

    public static final a_2 getModule() {
        return module;
    }
}
