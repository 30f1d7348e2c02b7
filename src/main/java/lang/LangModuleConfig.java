/*
 * Fills the language Koin module with two factory definitions in the root scope: LangDeps, built
 * by a new LangDepsDefinition, and LangViewFactory, built by the shared
 * LangComponentFactoryDefinition. Koin runs invoke on the module while building it.
 * registerDefinitions creates a bean definition, wraps it in a FactoryInstanceFactory and indexes
 * it under its primary type. Both use Kind.Factory, so each resolution calls the definition again
 * and returns a new object.
 */
package lang;

import app.lang.LangViewFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LangModuleConfig extends Lambda implements Function1 {
   public static final LangModuleConfig INSTANCE = new LangModuleConfig();

   LangModuleConfig() {
      super(1);
   }

   public final void registerDefinitions(org.koin.core.module.Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      LangDepsDefinition depsDefinition = new LangDepsDefinition();
      org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
      org.koin.core.qualifier.StringQualifier depsQualifier = registry.getRootScopeQualifier();
      org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
      // The empty secondary-type list means LangDeps is found only by its own class.
      List depsTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition depsBean = new org.koin.core.definition.BeanDefinition(depsQualifier, Reflection.getOrCreateKotlinClass(LangDeps.class), null, depsDefinition, factory, depsTypes);
      org.koin.core.instance.FactoryInstanceFactory depsFactory = new org.koin.core.instance.FactoryInstanceFactory(depsBean);
      module.indexPrimaryType(depsFactory);
      org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, depsFactory), null);
      LangComponentFactoryDefinition definition = LangComponentFactoryDefinition.INSTANCE;
      org.koin.core.qualifier.StringQualifier viewFactoryQualifier = registry.getRootScopeQualifier();
      List viewFactoryTypes = CollectionsKt.emptyList();
      // The bean is keyed by LangViewFactory, not LangComponentFactoryImpl, so callers must ask
      // for the interface and pass the Consumer parameter the definition requires.
      org.koin.core.definition.BeanDefinition viewFactoryBean = new org.koin.core.definition.BeanDefinition(viewFactoryQualifier, Reflection.getOrCreateKotlinClass(LangViewFactory.class), null, definition, factory, viewFactoryTypes);
      org.koin.core.instance.FactoryInstanceFactory viewFactory = new org.koin.core.instance.FactoryInstanceFactory(viewFactoryBean);
      module.indexPrimaryType(viewFactory);
      // Unlike the LangDeps definition, this KoinDefinition is created without calling onOptions.
      new org.koin.core.definition.KoinDefinition(module, viewFactory);
   }

   @Override
   public Object invoke(Object o) {
      this.registerDefinitions((org.koin.core.module.Module) o);
      return Unit.INSTANCE;
   }
}
