/*
 * Fills the Koin module with three factory definitions in the root scope, for
 * ChangePasswordStoreFactory, Dependencies and ChangePasswordViewFactory. They form a chain: the
 * view factory needs Dependencies, which needs the store factory, which in turn resolves five
 * other types. Nothing is created here; objects are built only when resolved.
 */
package changepassword;

import app.changepassword.state.ChangePasswordViewFactory;

import java.util.List;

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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    /**
     * Runs once, when ChangePasswordModule builds its module. Lookups happen later at get time, so
     * the order of these registrations does not limit resolution.
     */
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StoreDefinition storeDefinition = new StoreDefinition();
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier rootQualifier = registry.getRootScopeQualifier();
        // This one Kind.Factory value is reused for all three registrations, so every resolution
        // of any of them builds a fresh object.
        Kind kind = Kind.Factory;
        // No secondary types are given, so each definition can be requested only by its primary
        // class.
        List storeSecondaryTypes = CollectionsKt.emptyList();
        // With a null qualifier this is the unnamed definition for its type, and it is indexed
        // under that type alone.
        BeanDefinition storeBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChangePasswordStoreFactory.class), null, storeDefinition, kind, storeSecondaryTypes);
        FactoryInstanceFactory storeInstanceFactory = new FactoryInstanceFactory(storeBean);
        // ChangePasswordStoreFactory must be registered because DependenciesDefinition resolves it when building
        // Dependencies.
        module.indexPrimaryType(storeInstanceFactory);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new KoinDefinition(module, storeInstanceFactory), null);
        DependenciesDefinition dependenciesDefinition = new DependenciesDefinition();
        StringQualifier dependenciesQualifier = registry.getRootScopeQualifier();
        List dependenciesSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition dependenciesBean = new BeanDefinition(dependenciesQualifier, Reflection.getOrCreateKotlinClass(Dependencies.class), null, dependenciesDefinition, kind, dependenciesSecondaryTypes);
        FactoryInstanceFactory dependenciesInstanceFactory = new FactoryInstanceFactory(dependenciesBean);
        module.indexPrimaryType(dependenciesInstanceFactory);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new KoinDefinition(module, dependenciesInstanceFactory), null);
        // The stateless shared instance is reused rather than a new definition object.
        ComponentFactoryDefinition factoryDefinition = ComponentFactoryDefinition.INSTANCE;
        StringQualifier factoryQualifier = registry.getRootScopeQualifier();
        List factorySecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition factoryBean = new BeanDefinition(factoryQualifier, Reflection.getOrCreateKotlinClass(ChangePasswordViewFactory.class), null, factoryDefinition, kind, factorySecondaryTypes);
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(factoryBean);
        module.indexPrimaryType(factoryInstanceFactory);
        new KoinDefinition(module, factoryInstanceFactory);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
