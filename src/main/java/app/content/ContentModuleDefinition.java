/*
 * Supplies the module body that ContentModule passes to Koin's module(). When it is invoked with
 * the new Module, it registers DetailsStoreProvider as a factory whose instances
 * ContentViewModelDefinition builds, so each resolution from the root scope constructs a fresh
 * provider.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.module.dsl.OptionDSLKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

/**
 * Koin module definition for Content feature
 */
final class ContentModuleDefinition extends Lambda implements Function1 {
    public static final ContentModuleDefinition INSTANCE = new ContentModuleDefinition();

    ContentModuleDefinition() {
        super(1);
    }

    public final void configure(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The definition lambda is created once here and reused by the factory for every
        // resolution. The bean has no name qualifier and an empty list of secondary types, so only
        // its own class is indexed for lookup.
        ContentViewModelDefinition definition = new ContentViewModelDefinition();
        org.koin.core.qualifier.StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DetailsStoreProvider.class), null, definition, kind, list);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(instanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory), null);
    }

    @Override
    public Object invoke(Object obj) {
        configure((Module) obj);
        return Unit.INSTANCE;
    }
}
