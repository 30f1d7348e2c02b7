/*
 * Registers three factory definitions in a Koin module's root scope. ServicesStoreFactory is built
 * by StoreComponentFactory, ComponentDeps by ComponentDepsFactory, and ComponentCreator by
 * OutputComponentFactory. Each definition follows the same steps: a BeanDefinition with no
 * qualifier and no secondary types, wrapped in a FactoryInstanceFactory, indexed by its primary
 * type and then wrapped in a KoinDefinition. All three use Kind.Factory, so resolving
 * ComponentCreator builds a new ComponentDeps and, through it, a new ServicesStoreFactory every
 * time.
 */
package auth.login;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.services.ui.ComponentCreator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

final class LoginModuleDefinition extends Lambda implements Function1 {
    /**
     * The shared instance that LoginModule hands to the module builder.
     */
    public static final LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

    LoginModuleDefinition() {
        super(1);
    }

    public final void defineModule(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StoreComponentFactory component1 = new StoreComponentFactory();
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        // The root scope qualifier ties these definitions to the root scope rather than to a named
        // scope.
        org.koin.core.qualifier.StringQualifier rootQualifier = scopeRegistry.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The null qualifier means this definition is found by its type alone, and the empty list
        // registers no secondary types it could also be found by.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ServicesStoreFactory.class), null, component1, kind, secondaryTypes);
        org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        // Indexing by primary type is what lets scope.get(ServicesStoreFactory) reach this
        // factory.
        module.indexPrimaryType(factory);
        // With null options no option block runs, so the definition keeps the settings given
        // above.
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, factory), null);
        ComponentDepsFactory component2 = new ComponentDepsFactory();
        org.koin.core.qualifier.StringQualifier rootQualifier2 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(ComponentDeps.class), null, component2, kind, secondaryTypes2);
        org.koin.core.instance.FactoryInstanceFactory factory2 = new org.koin.core.instance.FactoryInstanceFactory(definition2);
        module.indexPrimaryType(factory2);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, factory2), null);
        // Unlike the first two lambdas, this one is the shared INSTANCE; OutputComponentFactory
        // has no instance fields.
        OutputComponentFactory component3 = OutputComponentFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier3 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // Registered under the ComponentCreator interface, so callers ask for the interface, get a
        // ComponentFactoryImpl and must pass a Consumer as a parameter.
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(ComponentCreator.class), null, component3, kind, secondaryTypes3);
        org.koin.core.instance.FactoryInstanceFactory factory3 = new org.koin.core.instance.FactoryInstanceFactory(definition3);
        module.indexPrimaryType(factory3);
        // Only the KoinDefinition wrapper is built here; no onOptions call follows, while the
        // earlier ones passed null options.
        new org.koin.core.definition.KoinDefinition(module, factory3);
    }

    @Override
    public Object invoke(Object module) {
        // Returns Unit because the module builder takes a Module-receiver lambda that returns
        // Unit.
        defineModule((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }
}
