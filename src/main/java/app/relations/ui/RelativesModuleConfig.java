package app.relations.ui;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import app.relations.RelationsFactory;

import nl.Unit;

import ol.CollectionsKt;

import java.util.List;

import qq.BeanDefinition;
import qq.KoinDefinition;
import qq.Kind;

import sq.FactoryInstanceFactory;

import uq.Module;

import vq.OptionDSLKt;

import xq.StringQualifier;

import yq.ScopeRegistry;

import zl.Function1;

/**
 * Koin module body that registers RelationsStore and RelationsFactory as factories in the root
 * scope.
 */
final class RelativesModuleConfig extends Lambda implements Function1 {
   public static final RelativesModuleConfig INSTANCE = new RelativesModuleConfig();

   RelativesModuleConfig() {
      super(1);
   }

   /**
    * Both definitions use Kind.Factory, so each lookup builds a fresh instance and no singleton is
    * kept.
    */
   public final void invoke(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      StoreDefinition storeDefinition = new StoreDefinition();
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier storeScope = registry.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List storeSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition storeBean = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(RelationsStore.class), null, storeDefinition, kind, storeSecondaryTypes);
      FactoryInstanceFactory storeInstance = new FactoryInstanceFactory(storeBean);
      // Indexing makes the definition resolvable by its primary type; it has no secondary types.
      $this$module.indexPrimaryType(storeInstance);
      OptionDSLKt.onOptions(new KoinDefinition($this$module, storeInstance), null);
      ComponentDefinition componentDefinition = ComponentDefinition.INSTANCE;
      StringQualifier componentScope = registry.getRootScopeQualifier();
      List componentSecondaryTypes = CollectionsKt.emptyList();
      // RelationsFactory resolves to ComponentFactoryImpl, built by ComponentDefinition.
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
