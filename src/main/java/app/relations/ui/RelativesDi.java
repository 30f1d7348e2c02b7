/*
 * Holds one Koin module, built from RelativesModuleConfig at class load and returned on every
 * call.
 */
package app.relations.ui;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public abstract class RelativesDi {
   private static final Module module = ModuleDSLKt.module(false, RelativesModuleConfig.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
