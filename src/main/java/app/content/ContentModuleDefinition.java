package app.content;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import java.util.List;

import nl.Unit;

import ol.CollectionsKt;

import qq.BeanDefinition;
import qq.Kind;
import qq.KoinDefinition;

import sq.FactoryInstanceFactory;

import uq.Module;

import vq.OptionDSLKt;

import yq.ScopeRegistry;

import zl.Function1;

/**
 * Koin module definition for Content feature
 */
final class ContentModuleDefinition extends Lambda implements Function1 {
    public static final ContentModuleDefinition INSTANCE = new ContentModuleDefinition();

    ContentModuleDefinition() {
        super(1);
    }

    /**
     * Registers DetailsStoreProvider as a factory, so each lookup creates a new instance rather
     * than sharing one.
     */
    public final void configure(Module module) {
        Intrinsics.h(module, "$this$module");
        ContentViewModelDefinition definition = new ContentViewModelDefinition();
        // Uses the root scope qualifier, so the binding is visible from every scope.
        xq.c_2 qualifier = ScopeRegistry.e.a();
        Kind kind = Kind.Factory;
        // Empty list of secondary types: the bean is found only as DetailsStoreProvider.
        List list = CollectionsKt.j();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.b(DetailsStoreProvider.class), null, definition, kind, list);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Registration must happen before the definition options are applied on the next line.
        module.g(instanceFactory);
        OptionDSLKt.a(new KoinDefinition(module, instanceFactory), null);
    }

    /**
     * Function1 entry point the module builder calls; it always returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        configure((Module) obj);
        return Unit.INSTANCE;
    }
}
