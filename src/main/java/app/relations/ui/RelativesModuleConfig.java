/*
 * Module body that registers two unqualified root-scope factory definitions: RelationsStore, built
 * by StoreDefinition, and RelationsFactory, built by ComponentDefinition. Because both are
 * factories, each lookup runs the lambda again and returns a new object.
 */
package app.relations.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.relations.RelationsFactory;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.module.dsl.OptionDSLKt;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

final class RelativesModuleConfig extends Lambda implements Function1 {
   public static final RelativesModuleConfig INSTANCE = new RelativesModuleConfig();

   RelativesModuleConfig() {
      super(1);
   }

   public final void invoke(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // A new StoreDefinition is made per module build, while the component definition reuses its
      // singleton lambda.
      StoreDefinition storeDefinition = new StoreDefinition();
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier storeScope = registry.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      // No secondary types, so the store resolves only by RelationsStore itself, not by any
      // supertype.
      List storeSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition storeBean = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(RelationsStore.class), null, storeDefinition, kind, storeSecondaryTypes);
      FactoryInstanceFactory storeInstance = new FactoryInstanceFactory(storeBean);
      // Indexing maps the primary class to this instance factory, which is what lets
      // get(RelationsStore) find it.
      $this$module.indexPrimaryType(storeInstance);
      OptionDSLKt.onOptions(new KoinDefinition($this$module, storeInstance), null);
      ComponentDefinition componentDefinition = ComponentDefinition.INSTANCE;
      StringQualifier componentScope = registry.getRootScopeQualifier();
      List componentSecondaryTypes = CollectionsKt.emptyList();
      // Registered under the RelationsFactory interface, so the ComponentFactoryImpl it produces
      // is reachable only through that type.
      BeanDefinition componentBean = new BeanDefinition(componentScope, Reflection.getOrCreateKotlinClass(RelationsFactory.class), null, componentDefinition, kind, componentSecondaryTypes);
      FactoryInstanceFactory componentInstance = new FactoryInstanceFactory(componentBean);
      $this$module.indexPrimaryType(componentInstance);
      new KoinDefinition($this$module, componentInstance);
   }

   public Object invoke(Object module) {
      this.invoke((Module)module);
      return Unit.INSTANCE;
   }
}
