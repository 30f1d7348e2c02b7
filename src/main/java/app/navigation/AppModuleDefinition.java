package app.navigation;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;
import app.keys.CategoryLabelFormatter;
import app.keys.CategoryResolver;
import nl.Unit;
import ol.CollectionsKt;
import qq.BeanDefinition;
import qq.Kind;
import qq.KoinDefinition;
import sq.SingleInstanceFactory;
import store.StoreFactory;
import uq.Module;
import vq.OptionDSLKt;
import xj.DefaultState;
import xq.StringQualifier;
import yq.ScopeRegistry;
import zl.Function1;

import java.util.List;

/**
 * Registers six root-scope singletons; each follows the same steps: definition, factory, register,
 * then eager creation when the module requests it.
 */
final class AppModuleDefinition extends Lambda implements Function1 {

    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    public final void configureModule(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");

        RepositoryImplDefinition repositoryImpl = new RepositoryImplDefinition();
        StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind k = Kind.Singleton;
        List secondaryTypes = CollectionsKt.j();
        BeanDefinition definition = new BeanDefinition(root, Reflection.b(CategoryLabelFormatter.class), null, repositoryImpl, k, secondaryTypes);
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        // Adding the factory makes the type resolvable; two definitions for the same type in one
        // module would collide.
        $this$module.g(factory);
        // Factories are marked for creation at start only when the module is flagged eager.
        if ($this$module.e()) {
            $this$module.i(factory);
        }

        OptionDSLKt.a(new KoinDefinition($this$module, factory), null);

        ServiceImplDefinition serviceFactory = new ServiceImplDefinition();
        StringQualifier rootS = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kS = Kind.Singleton;
        List secondaryTypesS = CollectionsKt.j();
        BeanDefinition aS = new BeanDefinition(rootS, Reflection.b(CategoryResolver.class), null, serviceFactory, kS, secondaryTypesS);
        SingleInstanceFactory factoryS = new SingleInstanceFactory(aS);
        $this$module.g(factoryS);
        if ($this$module.e()) {
            $this$module.i(factoryS);
        }

        OptionDSLKt.a(new KoinDefinition($this$module, factoryS), null);

        DataSourceDefinition dataFactory = DataSourceDefinition.INSTANCE;
        StringQualifier rootD = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kD = Kind.Singleton;
        List secondaryTypesD = CollectionsKt.j();
        BeanDefinition aD = new BeanDefinition(rootD, Reflection.b(StoreFactory.class), null, dataFactory, kD, secondaryTypesD);
        SingleInstanceFactory factoryD = new SingleInstanceFactory(aD);
        $this$module.g(factoryD);
        if ($this$module.e()) {
            $this$module.i(factoryD);
        }

        // No options block is applied, so this bean is bound to StoreFactory only.
        new KoinDefinition($this$module, factoryD);

        DefaultStateDefinition defaultFactory = DefaultStateDefinition.INSTANCE;
        StringQualifier rootDef = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kDef = Kind.Singleton;
        List secondaryTypesDef = CollectionsKt.j();
        BeanDefinition aDef = new BeanDefinition(rootDef, Reflection.b(DefaultState.class), null, defaultFactory, kDef, secondaryTypesDef);
        SingleInstanceFactory factoryDef = new SingleInstanceFactory(aDef);
        $this$module.g(factoryDef);
        if ($this$module.e()) {
            $this$module.i(factoryDef);
        }

        new KoinDefinition($this$module, factoryDef);
        // The Callback option is applied below, so UrlHandler is also resolvable as Callback.
        RepositoryRegistration repositoryRegistration = RepositoryRegistration.INSTANCE;
        UrlHandlerDefinition httpFactory = new UrlHandlerDefinition();
        StringQualifier rootH = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kH = Kind.Singleton;
        List secondaryTypesH = CollectionsKt.j();
        BeanDefinition aH = new BeanDefinition(rootH, Reflection.b(UrlHandler.class), null, httpFactory, kH, secondaryTypesH);
        SingleInstanceFactory factoryH = new SingleInstanceFactory(aH);
        $this$module.g(factoryH);
        if ($this$module.e()) {
            $this$module.i(factoryH);
        }

        OptionDSLKt.a(new KoinDefinition($this$module, factoryH), repositoryRegistration);

        // The LanguageSetter option lets LanguageSetterImpl be injected as LanguageSetter.
        DetailRegistration detailRegistration = DetailRegistration.INSTANCE;
        SessionDefinition sessionFactory = new SessionDefinition();
        StringQualifier rootS2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kS2 = Kind.Singleton;
        List secondaryTypesS2 = CollectionsKt.j();
        BeanDefinition aS2 = new BeanDefinition(rootS2, Reflection.b(LanguageSetterImpl.class), null, sessionFactory, kS2, secondaryTypesS2);
        SingleInstanceFactory factoryS2 = new SingleInstanceFactory(aS2);
        $this$module.g(factoryS2);
        if ($this$module.e()) {
            $this$module.i(factoryS2);
        }

        OptionDSLKt.a(new KoinDefinition($this$module, factoryS2), detailRegistration);
    }

    @Override
    public Object invoke(Object module) {
        configureModule((Module) module);
        return Unit.INSTANCE;
    }
}
