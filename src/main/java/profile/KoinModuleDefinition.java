/*
 * Fills a Koin module with three factory definitions in the root scope, each bound to one class
 * and built by a lambda. ReportServiceFactory makes the ProfileStoreFactory.
 * ProfileRepositoryFactory makes PersonalInfoDependencies from that store factory and other beans.
 * ProfileModelFactory makes the ProfileActionsFactory from those dependencies plus a Consumer
 * parameter. Because every definition uses Kind.Factory, each lookup runs its lambda again and
 * yields a new object.
 */
package profile;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import profile.ui.ProfileActionsFactory;

final class KoinModuleDefinition extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final KoinModuleDefinition INSTANCE = new KoinModuleDefinition();

    KoinModuleDefinition() {
        super(1);

    }

    public final void configure(org.koin.core.module.Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ReportServiceFactory profileStoreFactory = new ReportServiceFactory();
        org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The class given here is the key that other code resolves by, so it must match what the
        // lambda returns. The qualifier slot is null, and the list of extra types is empty.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProfileStoreFactory.class),
                null,
                profileStoreFactory,
                kind,
                CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        // Registers the factory under its primary class, which is what lets the get calls in the
        // other lambdas find it.
        $this$module.indexPrimaryType(factory);
        // The first two registrations are passed to org.koin.core.module.dsl.OptionDSLKt.a, but the third is not.
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition($this$module, factory), null);

        ProfileRepositoryFactory profileRepositoryFactory = new ProfileRepositoryFactory();
        // definition and factory are reused for each registration, and each pair is indexed before
        // it is overwritten.
        definition = new org.koin.core.definition.BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PersonalInfoDependencies.class),
                null,
                profileRepositoryFactory,
                kind,
                CollectionsKt.emptyList());
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition($this$module, factory), null);

        ProfileModelFactory profileModelFactory = ProfileModelFactory.INSTANCE;
        definition = new org.koin.core.definition.BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProfileActionsFactory.class),
                null,
                profileModelFactory,
                kind,
                CollectionsKt.emptyList());
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        new org.koin.core.definition.KoinDefinition($this$module, factory);

    }

    @Override
    public Object invoke(Object o) {
        // Koin calls this as a Function1, and the Unit return satisfies the Kotlin lambda type.
        configure((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
