/*
 * Koin factory definition for LoadUseCase. invoke casts the scope and parameters and calls
 * createInteractor. createInteractor resolves an ActionHandler from the scope and wraps it in a
 * new LoadUseCase. In this package the ActionHandler binding is the SettingsStore singleton,
 * registered as a secondary type.
 */
package notifications;

import app.usecase3.LoadUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.action.ActionHandler;

public final class NotificationsInteractorDefinition extends Lambda implements Function2 {
   @Override
   public Object invoke(Object o, Object o1) {
      return this.createInteractor((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o1);
   }

   public NotificationsInteractorDefinition() {
      super(2);
   }

   public final Object createInteractor(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      ActionHandler actionHandler = (ActionHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ActionHandler.class), null, null);
      return new LoadUseCase(actionHandler);
   }
}
