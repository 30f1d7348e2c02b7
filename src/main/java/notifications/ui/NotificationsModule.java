package notifications.ui;

import ar.ModuleDSLKt;

import uq.Module;

/**
 * Dependency module built once at class load and shared by every caller.
 */
public abstract class NotificationsModule {
   private static final Module module = ModuleDSLKt.module$default(false, NotificationsModuleDefinition.INSTANCE, 1, null);

   public static final Module getModule() {
      return module;
   }
}
