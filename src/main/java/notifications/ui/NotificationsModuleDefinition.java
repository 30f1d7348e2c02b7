/*
 * Registers two factory definitions in a Koin module's root scope. NotificationsComponentApi is
 * built by NotificationsComponentProvider, and NotificationsStoreModule is built by a new
 * NotificationsStoreProvider. Both follow the same steps: a BeanDefinition with no qualifier and
 * no secondary types, wrapped in a FactoryInstanceFactory, indexed under its primary type, then
 * wrapped in a KoinDefinition.
 */
package notifications.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.state.NotificationsStoreModule;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.module.dsl.OptionDSLKt;

import org.koin.core.registry.ScopeRegistry;

import notifications3.NotificationsComponentApi;

import kotlin.jvm.functions.Function1;

final class NotificationsModuleDefinition extends Lambda implements Function1 {
   public static final NotificationsModuleDefinition INSTANCE = new NotificationsModuleDefinition();

   NotificationsModuleDefinition() {
      super(1);
   }

   public final void invoke(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      NotificationsComponentProvider componentProvider = NotificationsComponentProvider.INSTANCE;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      // Factory kind makes Koin run the provider on every lookup, so each request gets a new
      // component.
      Kind kind = Kind.Factory;
      List componentSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition componentDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationsComponentApi.class), null, componentProvider, kind, componentSecondaryTypes);
      FactoryInstanceFactory componentFactory = new FactoryInstanceFactory(componentDefinition);
      // Indexing under the primary type lets scope.get find this factory by its class.
      module.indexPrimaryType(componentFactory);
      new KoinDefinition(module, componentFactory);
      NotificationsStoreProvider storeProvider = new NotificationsStoreProvider();
      kind = Kind.Factory;
      registry = ScopeRegistry.Companion;
      List storeSecondaryTypes = CollectionsKt.emptyList();
      // The store definition uses the same root scope and kind, so every component built gets its
      // own new store module.
      BeanDefinition storeDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationsStoreModule.class), null, storeProvider, kind, storeSecondaryTypes);
      FactoryInstanceFactory storeInstanceFactory = new FactoryInstanceFactory(storeDefinition);
      module.indexPrimaryType(storeInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition(module, storeInstanceFactory), null);
   }

   @Override
   public Object invoke(Object module) {
      this.invoke((Module)module);
      return Unit.INSTANCE;
   }
}
