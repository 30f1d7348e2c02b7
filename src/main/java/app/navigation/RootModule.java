package app.navigation;

import uq.a_2;

public abstract class RootModule {
    /**
     * Built once at class load and shared; the flag and default mask leave module creation at its
     * defaults.
     */
    private static final a_2 rootModule = ar.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final a_2 getRootModule() {
        return rootModule;
    }
}
