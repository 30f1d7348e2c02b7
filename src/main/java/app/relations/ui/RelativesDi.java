package app.relations.ui;

import ar.ModuleDSLKt;

import uq.Module;

public abstract class RelativesDi {
   /**
    * Built once when the class loads, so every caller shares a single Module instance.
    */
   private static final Module module = ModuleDSLKt.module$default(false, RelativesModuleConfig.INSTANCE, 1, null);

   public static final Module getModule() {
      return module;
   }
}
