/*
 * Exposes one Koin module filled by PlayerModuleDefinition; false turns off eager creation of its
 * singletons.
 */
package app.player.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PlayerModule {

    private static final Module playerModule = ModuleDSLKt.module(
            false,
            PlayerModuleDefinition.INSTANCE
    );

    public static final Module getPlayerModule() {
        return playerModule;
    }
}
