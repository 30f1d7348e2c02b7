/*
 * Holds the deep-link Koin module, built once at class load by DeepLinkModuleBuilder with eager
 * creation turned off.
 */
package deeplink;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class DeepLinkModules {
    private static final Module module = ModuleDSLKt.module(false, DeepLinkModuleBuilder.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
