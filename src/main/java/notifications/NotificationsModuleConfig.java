/*
 * Fills the notifications Koin module with two definitions in the root scope. One is a
 * SettingsStore singleton built by SettingsStoreDefinition; the other is a LoadUseCase factory
 * built by NotificationsInteractorDefinition. Each bean definition is wrapped in its instance
 * factory and indexed under its primary type. The store is registered first and, through the
 * options step, is also exposed as ActionHandler, which the LoadUseCase definition resolves when
 * it runs.
 */
package notifications;

import app.usecase3.LoadUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

final class NotificationsModuleConfig extends Lambda implements Function1 {
    public static final NotificationsModuleConfig INSTANCE = new NotificationsModuleConfig();

    NotificationsModuleConfig() {
        super(1);
    }

    public final void registerDefinitions(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        NotificationsRepositoryDefinition definition = NotificationsRepositoryDefinition.INSTANCE;
        SettingsStoreDefinition storeDefinition = new SettingsStoreDefinition();
        org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier storeQualifier = registry.getRootScopeQualifier();
        // Kind.Singleton with a SingleInstanceFactory means the store is created once, on first
        // request, and the same object is returned afterwards.
        Kind singleton = Kind.Singleton;
        List storeTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition storeBean = new org.koin.core.definition.BeanDefinition(storeQualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, storeDefinition, singleton, storeTypes);
        org.koin.core.instance.SingleInstanceFactory storeFactory = new org.koin.core.instance.SingleInstanceFactory(storeBean);
        module.indexPrimaryType(storeFactory);
        // Eager creation is scheduled only when the module was declared created-at-start;
        // NotificationsModule passes false, so the store stays lazy.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(storeFactory);
        }

        // The store is also bound to ActionHandler.
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new KoinDefinition(module, storeFactory), definition);
        NotificationsInteractorDefinition interactorDefinition = new NotificationsInteractorDefinition();
        org.koin.core.qualifier.StringQualifier interactorQualifier = registry.getRootScopeQualifier();
        // The use case is a factory: each resolution builds a new LoadUseCase and resolves
        // ActionHandler from the scope again.
        Kind factory = Kind.Factory;
        List interactorTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition interactorBean = new org.koin.core.definition.BeanDefinition(interactorQualifier, Reflection.getOrCreateKotlinClass(LoadUseCase.class), null, interactorDefinition, factory, interactorTypes);
        org.koin.core.instance.FactoryInstanceFactory interactorFactory = new org.koin.core.instance.FactoryInstanceFactory(interactorBean);
        module.indexPrimaryType(interactorFactory);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new KoinDefinition(module, interactorFactory), null);
    }

    @Override
    public Object invoke(Object o) {
        this.registerDefinitions((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
