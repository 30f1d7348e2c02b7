/*
 * Declares the comments dependency graph in a Koin module: one root-scope singleton for
 * ContentInteractor plus five root-scope factories for the comment and favorite use cases. Each
 * registration builds a BeanDefinition, wraps it in an instance factory, indexes it under its
 * primary type and then applies options. Only the singleton gets SingleOfInitializer as its
 * options, which adds AuthGateway as a secondary type. Every use case factory asks its scope for
 * AuthGateway, so those lookups can be answered by the shared ContentInteractor.
 */
package app.comments;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import usecase.SetFavoriteUseCase;
import usecase.SendContentCounter;
import usecase.GetFavoriteStatusUseCase;
import usecases.AddComment;
import usecase.GetCommentsUseCase;
import kotlin.jvm.functions.Function1;

final class CommentsModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared stateless instance passed to the module builder in CommentsModuleKt.
     */
    public static final CommentsModuleDefinition instance = new CommentsModuleDefinition();

    CommentsModuleDefinition() {
        super(1);
    }

    /**
     * Runs with the module as receiver, and every step below registers into that module.
     */
    public final void invoke(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Options lambda applied to the singleton definition below.
        SingleOfInitializer singleOfInitializer = SingleOfInitializer.instance;
        CommentsRepositoryFactory commentsRepositoryFactory = new CommentsRepositoryFactory();
        org.koin.core.registry.ScopeRegistry.Companion qualifiers = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // Arguments: root scope qualifier, primary type ContentInteractor, no qualifier, the
        // building lambda, Singleton kind and an empty list of secondary types that
        // SingleOfInitializer later extends.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentInteractor.class), null, commentsRepositoryFactory, kind, CollectionsKt.emptyList());
        // SingleInstanceFactory builds the ContentInteractor on the first request and returns that
        // same instance afterwards.
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
        // Indexing makes the definition reachable by its primary type; without it, a get for
        // ContentInteractor would not find this entry.
        module.indexPrimaryType(singleInstanceFactory);
        // Only when the module is created at start is the singleton also prepared for creation, and factory
        // definitions never take this step.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory);
        }
        // Applies SingleOfInitializer to this definition, adding AuthGateway to its secondary
        // types.
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, singleInstanceFactory), singleOfInitializer);

        RemoteSourceFactory remoteSourceFactory = new RemoteSourceFactory();
        // Factory kind means each resolution calls the lambda again, so the five use cases
        // are never shared between callers.
        org.koin.core.definition.Kind kind2 = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCommentsUseCase.class), null, remoteSourceFactory, kind2, CollectionsKt.emptyList());
        // FactoryInstanceFactory runs the lambda on each get and keeps no instance.
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factoryInstanceFactory);
        // The factories pass null options, so no secondary types are added and each one is found
        // only by its primary type.
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, factoryInstanceFactory), null);

        LocalSourceFactory localSourceFactory = new LocalSourceFactory();
        // Same pattern for GetFavoriteStatusUseCase, reusing the Factory kind and the root
        // qualifier.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetFavoriteStatusUseCase.class), null, localSourceFactory, kind2, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factoryInstanceFactory2);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, factoryInstanceFactory2), null);

        CacheSourceFactory cacheSourceFactory = new CacheSourceFactory();
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetFavoriteUseCase.class), null, cacheSourceFactory, kind2, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factoryInstanceFactory3);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, factoryInstanceFactory3), null);

        MapperFactory mapperFactory = new MapperFactory();
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddComment.class), null, mapperFactory, kind2, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory4 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factoryInstanceFactory4);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, factoryInstanceFactory4), null);

        DataSourceFactory dataSourceFactory = new DataSourceFactory();
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SendContentCounter.class), null, dataSourceFactory, kind2, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory5 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(factoryInstanceFactory5);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, factoryInstanceFactory5), null);
    }

    @Override
    public Object invoke(Object obj) {
        // Koin calls this untyped form; it casts the module, registers everything and returns
        // Unit.
        invoke((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
