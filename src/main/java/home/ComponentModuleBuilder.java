/*
 * Fills a Koin module with five factory definitions in the root scope, so every lookup builds a
 * new object. The five are ReportsActions via StatefulComponentFactory, ReportDetailsFactory via
 * ScreenModelFactory, ComponentFactory via ComponentFactoryBinding, ReportsFeature via
 * ModelFactory, and AddReportFeature via AddReportFeatureFactory. Each definition has no qualifier
 * and no secondary types, and each is wrapped in a FactoryInstanceFactory indexed by its primary
 * type. Links between them, such as ReportsActions needing ReportsFeature or ComponentFactory
 * needing AddReportFeature, are resolved only when an instance is requested.
 */
package home;

import addreport.AddReportFeature;
import addreport.api.ComponentFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import report.ReportDetailsFactory;

import reports.ReportsFeature;

import report.ui.ReportsActions;

final class ComponentModuleBuilder extends Lambda implements Function1 {
    public static final ComponentModuleBuilder INSTANCE = new ComponentModuleBuilder();

    ComponentModuleBuilder() {
        super(1);
    }

    public final void declare(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes each lookup build a new instance, unlike the Singleton kind used in
        // the deep-link module.
        Kind kind = Kind.Factory;
        // Three of the builder lambdas are shared INSTANCE objects, while ModelFactory and
        // AddReportFeatureFactory are created here. None of them holds fields, so either way gives
        // the same behaviour.
        BeanDefinition beanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ReportsActions.class), null, StatefulComponentFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Only the primary type is indexed, so this definition is found by ReportsActions alone.
        module.indexPrimaryType(factoryInstanceFactory);
        // No options are applied to the first three definitions, so the KoinDefinition built here
        // is not used further.
        new KoinDefinition(module, factoryInstanceFactory);
        StringQualifier root1 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Factory;
        BeanDefinition beanDefinition2 = new BeanDefinition(root1, Reflection.getOrCreateKotlinClass(ReportDetailsFactory.class), null, ScreenModelFactory.INSTANCE, kind1, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factoryInstanceFactory2);
        new KoinDefinition(module, factoryInstanceFactory2);
        StringQualifier root2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition(root2, Reflection.getOrCreateKotlinClass(ComponentFactory.class), null, ComponentFactoryBinding.INSTANCE, kind2, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryInstanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factoryInstanceFactory3);
        new KoinDefinition(module, factoryInstanceFactory3);
        ModelFactory modelFactory = new ModelFactory();
        StringQualifier root3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        BeanDefinition beanDefinition4 = new BeanDefinition(root3, Reflection.getOrCreateKotlinClass(ReportsFeature.class), null, modelFactory, kind3, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryInstanceFactory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factoryInstanceFactory4);
        // onOptions with a null option block leaves the definition unchanged.
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryInstanceFactory4), null);
        AddReportFeatureFactory addReportFeatureFactory = new AddReportFeatureFactory();
        StringQualifier root4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        BeanDefinition beanDefinition5 = new BeanDefinition(root4, Reflection.getOrCreateKotlinClass(AddReportFeature.class), null, addReportFeatureFactory, kind4, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryInstanceFactory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factoryInstanceFactory5);
        // AddReportFeature is registered last, but it is resolved only on demand, so
        // ComponentFactoryBinding can still depend on it.
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryInstanceFactory5), null);
    }

    @Override
    public Object invoke(Object obj) {
        declare((Module) obj);
        return Unit.INSTANCE;
    }
}
