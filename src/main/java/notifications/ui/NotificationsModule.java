/*
 * Exposes one Koin module, built when the class loads, whose definitions come from
 * NotificationsModuleDefinition.
 */
package notifications.ui;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public abstract class NotificationsModule {
   /**
    * The false argument is Koin's createdAtStart flag.
    */
   private static final Module module = ModuleDSLKt.module(false, NotificationsModuleDefinition.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
