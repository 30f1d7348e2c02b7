/*
 * Fills a Koin module with six root-scoped singleton definitions: CategoryLabelFormatter,
 * CategoryResolver, StoreFactory, DefaultState, UrlHandler and LanguageSetterImpl. Each block runs
 * the same sequence. It wraps a factory function in a BeanDefinition, then wraps that in a
 * SingleInstanceFactory so one instance is built on demand and cached. It then indexes the factory
 * under its primary type, queues it for eager creation only when the module asks for that, and
 * applies an options function. The options RepositoryRegistration and DetailRegistration add
 * secondary types, so the UrlHandler singleton also answers Callback lookups and
 * LanguageSetterImpl also answers LanguageSetter lookups.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.keys.CategoryLabelFormatter;
import app.keys.CategoryResolver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import xj.DefaultState;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

import java.util.List;

final class AppModuleDefinition extends Lambda implements Function1 {

    /**
     * Shared instance with no state; AppModules passes it to module(...), which runs invoke right
     * away on the new module.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    /**
     * Every definition here uses the root scope qualifier, a null name qualifier and an initially
     * empty secondary type list. This means each one is found by its type alone.
     */
    public final void configureModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        RepositoryImplDefinition repositoryImpl = new RepositoryImplDefinition();
        StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind k = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // The factory function is called with the requesting Scope and ParametersHolder the first
        // time CategoryLabelFormatter is resolved.
        BeanDefinition definition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, repositoryImpl, k, secondaryTypes);
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        // Maps the primary type key to this factory; without it, a lookup of
        // CategoryLabelFormatter would not find the definition.
        $this$module.indexPrimaryType(factory);
        // When the module was built with createdAtStart false, as AppModules does, this branch is
        // skipped and the instance is created on first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory);
        }

        // A null options argument leaves the definition unchanged.
        OptionDSLKt.onOptions(new KoinDefinition($this$module, factory), null);

        ServiceImplDefinition serviceFactory = new ServiceImplDefinition();
        StringQualifier rootS = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kS = Kind.Singleton;
        List secondaryTypesS = CollectionsKt.emptyList();
        // Like the CategoryLabelFormatter factory, this one resolves ResourceProvider from the
        // scope when CategoryResolver is first requested.
        BeanDefinition aS = new BeanDefinition(rootS, Reflection.getOrCreateKotlinClass(CategoryResolver.class), null, serviceFactory, kS, secondaryTypesS);
        SingleInstanceFactory factoryS = new SingleInstanceFactory(aS);
        $this$module.indexPrimaryType(factoryS);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factoryS);
        }

        OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryS), null);

        // DataSourceDefinition and DefaultStateDefinition are shared static instances, while the
        // other factory functions are created for each registration.
        DataSourceDefinition dataFactory = DataSourceDefinition.INSTANCE;
        StringQualifier rootD = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kD = Kind.Singleton;
        List secondaryTypesD = CollectionsKt.emptyList();
        BeanDefinition aD = new BeanDefinition(rootD, Reflection.getOrCreateKotlinClass(StoreFactory.class), null, dataFactory, kD, secondaryTypesD);
        SingleInstanceFactory factoryD = new SingleInstanceFactory(aD);
        $this$module.indexPrimaryType(factoryD);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factoryD);
        }

        // No options are applied; the definition is already indexed by the indexPrimaryType call
        // above.
        new KoinDefinition($this$module, factoryD);

        DefaultStateDefinition defaultFactory = DefaultStateDefinition.INSTANCE;
        StringQualifier rootDef = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kDef = Kind.Singleton;
        List secondaryTypesDef = CollectionsKt.emptyList();
        // AppModules.getDefaultState builds a new object per call, but the SingleInstanceFactory
        // keeps the first result, so every lookup shares one DefaultState.
        BeanDefinition aDef = new BeanDefinition(rootDef, Reflection.getOrCreateKotlinClass(DefaultState.class), null, defaultFactory, kDef, secondaryTypesDef);
        SingleInstanceFactory factoryDef = new SingleInstanceFactory(aDef);
        $this$module.indexPrimaryType(factoryDef);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factoryDef);
        }

        new KoinDefinition($this$module, factoryDef);
        RepositoryRegistration repositoryRegistration = RepositoryRegistration.INSTANCE;
        UrlHandlerDefinition httpFactory = new UrlHandlerDefinition();
        StringQualifier rootH = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kH = Kind.Singleton;
        List secondaryTypesH = CollectionsKt.emptyList();
        BeanDefinition aH = new BeanDefinition(rootH, Reflection.getOrCreateKotlinClass(UrlHandler.class), null, httpFactory, kH, secondaryTypesH);
        SingleInstanceFactory factoryH = new SingleInstanceFactory(aH);
        $this$module.indexPrimaryType(factoryH);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factoryH);
        }

        // Running RepositoryRegistration makes the secondary type list non-empty, so onOptions
        // also indexes this factory under Callback, and a Callback lookup returns this same
        // UrlHandler.
        OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryH), repositoryRegistration);

        DetailRegistration detailRegistration = DetailRegistration.INSTANCE;
        SessionDefinition sessionFactory = new SessionDefinition();
        StringQualifier rootS2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kS2 = Kind.Singleton;
        List secondaryTypesS2 = CollectionsKt.emptyList();
        // The primary type is the concrete LanguageSetterImpl; the LanguageSetter interface is
        // attached below through DetailRegistration.
        BeanDefinition aS2 = new BeanDefinition(rootS2, Reflection.getOrCreateKotlinClass(LanguageSetterImpl.class), null, sessionFactory, kS2, secondaryTypesS2);
        SingleInstanceFactory factoryS2 = new SingleInstanceFactory(aS2);
        $this$module.indexPrimaryType(factoryS2);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factoryS2);
        }

        OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryS2), detailRegistration);
    }

    /**
     * Function1 entry point used by the module builder: it casts the argument to Module and
     * returns Unit as the interface requires.
     */
    @Override
    public Object invoke(Object module) {
        configureModule((Module) module);
        return Unit.INSTANCE;
    }
}
