/*
 * Module body that registers the report data layer on the root scope. ReportRepository is a
 * singleton built by ReportServiceProvider and also bound to Gateway through
 * ReportsSingleConfigurer. ItemUseCase and AllItemsUseCase are factories that each take a Gateway.
 * Every use-case lookup yields a new object, while a Gateway served by this module is the one
 * shared repository.
 */
package app.report.data;

import app.items.AllItemsUseCase;
import app.items.ItemUseCase;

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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class ReportsModuleDefinition extends Lambda implements Function1 {
    public static final ReportsModuleDefinition INSTANCE = new ReportsModuleDefinition();

    ReportsModuleDefinition() {
        super(1);
    }

    public final void declareModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        ReportsSingleConfigurer configurer = ReportsSingleConfigurer.INSTANCE;

        ReportServiceProvider provider = new ReportServiceProvider();
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind means one instance per container, created on the first lookup and reused
        // afterwards.
        Kind kind = Kind.Singleton;
        BeanDefinition<ReportRepository> beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReportRepository.class), null, provider, kind, CollectionsKt.emptyList());
        SingleInstanceFactory<ReportRepository> singleFactory = new SingleInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(singleFactory);
        // ReportsModuleHolder builds this module with createdAtStart false, so this eager-creation
        // branch is skipped there and the repository is created lazily.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        // Unlike the two factories below, this definition gets ReportsSingleConfigurer as its
        // options callback, which adds Gateway to its secondary types so that Gateway lookups
        // reach this singleton.
        OptionDSLKt.onOptions(new KoinDefinition<ReportRepository>(module, singleFactory), configurer);

        ReportFactoryProvider factoryProvider = new ReportFactoryProvider();
        // ItemUseCase factory on the root scope with no name qualifier; its Gateway comes from the
        // binding above.
        BeanDefinition<ItemUseCase> factoryDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemUseCase.class), null, factoryProvider, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory<ItemUseCase> itemFactory = new FactoryInstanceFactory<>(factoryDefinition);
        module.indexPrimaryType(itemFactory);
        OptionDSLKt.onOptions(new KoinDefinition<ItemUseCase>(module, itemFactory), null);

        AllItemsUseCaseProvider allItemsProvider = new AllItemsUseCaseProvider();
        StringQualifier allItemsQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind allItemsKind = Kind.Factory;
        BeanDefinition<AllItemsUseCase> allItemsDefinition = new BeanDefinition<>(allItemsQualifier, Reflection.getOrCreateKotlinClass(AllItemsUseCase.class), null, allItemsProvider, allItemsKind, CollectionsKt.emptyList());
        // Same factory pattern for AllItemsUseCase, which also draws its Gateway from that
        // binding.
        FactoryInstanceFactory<AllItemsUseCase> allItemsFactory = new FactoryInstanceFactory<>(allItemsDefinition);
        module.indexPrimaryType(allItemsFactory);
        OptionDSLKt.onOptions(new KoinDefinition<AllItemsUseCase>(module, allItemsFactory), null);
    }

    @Override
    public Object invoke(Object object) {
        // Runs when ReportsModuleHolder builds the module, and returns Unit as the DSL expects.
        declareModule((Module) object);
        return Unit.INSTANCE;
    }
}
