/*
 * Options lambda applied to the SettingsStore bean definition. registerBindings sets the secondary
 * types to the existing list plus ActionHandler, so earlier entries are kept. Koin can then return
 * the same singleton when ActionHandler is requested.
 */
package notifications;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.action.ActionHandler;

final class NotificationsRepositoryDefinition extends Lambda implements Function1 {
   public static final NotificationsRepositoryDefinition INSTANCE = new NotificationsRepositoryDefinition();

   NotificationsRepositoryDefinition() {
      super(1);
   }

   public final void registerBindings(org.koin.core.definition.BeanDefinition $this$singleOf) {
      Intrinsics.checkNotNullParameter($this$singleOf, "$this$singleOf");
      $this$singleOf.setSecondaryTypes(CollectionsKt.plus($this$singleOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ActionHandler.class)));
   }

   @Override
   public Object invoke(Object o) {
      this.registerBindings((org.koin.core.definition.BeanDefinition) o);
      return Unit.INSTANCE;
   }
}
