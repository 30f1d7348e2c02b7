/*
 * Fills a Koin module with two singleton definitions in the root scope. DeepLinkHandler2 is built
 * by DeepLinkHandlerFactory and also bound as DeepLinkIntentHandler. DeepLinkHandler is built by
 * DeepLinkRouterFactory and also bound as DeepLinkNavigator. Each definition goes through the same
 * steps: a BeanDefinition is wrapped in a SingleInstanceFactory, indexed by its primary type,
 * queued for eager creation only if the module asks for it, and then given its extra type through
 * onOptions.
 */
package deeplink;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class DeepLinkModuleBuilder extends Lambda implements Function1 {
    public static final DeepLinkModuleBuilder INSTANCE = new DeepLinkModuleBuilder();

    DeepLinkModuleBuilder() {
        super(1);
    }

    public final void declare(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SingleOfDeepLinkHandlerBinding singleOfDeepLinkHandlerBinding = SingleOfDeepLinkHandlerBinding.INSTANCE;
        DeepLinkHandlerFactory deepLinkHandlerFactory = new DeepLinkHandlerFactory();
        StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        BeanDefinition beanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DeepLinkHandler2.class), null, deepLinkHandlerFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        // Indexing registers the factory under its primary class, so lookups for DeepLinkHandler2
        // find this single instance.
        module.indexPrimaryType(singleInstanceFactory);
        // Eager creation is requested only when the module was built with createdAtStart.
        // DeepLinkModules builds it with false.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory);
        }
        // Adds DeepLinkIntentHandler as a secondary type, so requests for that interface get the
        // same single instance.
        OptionDSLKt.onOptions(new KoinDefinition(module, singleInstanceFactory), singleOfDeepLinkHandlerBinding);

        SingleOfDeepLinkRouterBinding singleOfDeepLinkRouterBinding = SingleOfDeepLinkRouterBinding.INSTANCE;
        DeepLinkRouterFactory deepLinkRouterFactory = new DeepLinkRouterFactory();
        StringQualifier root1 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Reuses the Singleton kind, so the router is also created once and then shared.
        BeanDefinition beanDefinition1 = new BeanDefinition(root1, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, deepLinkRouterFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory1 = new SingleInstanceFactory(beanDefinition1);
        module.indexPrimaryType(singleInstanceFactory1);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory1);
        }
        // Adds DeepLinkNavigator as a secondary type of the router definition.
        OptionDSLKt.onOptions(new KoinDefinition(module, singleInstanceFactory1), singleOfDeepLinkRouterBinding);
    }

    @Override
    public Object invoke(Object obj) {
        declare((Module) obj);
        return Unit.INSTANCE;
    }
}
