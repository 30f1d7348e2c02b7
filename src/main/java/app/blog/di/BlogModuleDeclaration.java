/*
 * Declares the blog feature's Koin bindings: BlogsView, BlogComponentFactory, BlogsListStore,
 * BlogsDeps and ArticleDependencies. Each is a Factory in the root scope with no qualifier and no
 * secondary types. Every block builds a BeanDefinition, wraps it in a FactoryInstanceFactory,
 * indexes it under its primary type and wraps it in a KoinDefinition. Because all five are
 * factories, each resolution creates fresh objects down the chain, so resolving BlogsView builds
 * new BlogsDeps and BlogsListStore instances too.
 */
package app.blog.di;

import app.blog.BlogComponentFactory;
import app.blog.model.BlogsView;
import app.blogs.details.ArticleDependencies;
import app.blogs.list.BlogsDeps;
import app.blogs.list2.BlogsListStore;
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
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.List;

final class BlogModuleDeclaration extends Lambda implements Function1 {
    public static final BlogModuleDeclaration INSTANCE = new BlogModuleDeclaration();

    BlogModuleDeclaration() {
        super(1);
    }

    /**
     * Untyped entry point called by module(...); it runs the typed body and returns Unit.
     */
    @Override
    public Object invoke(Object $this$module) {
        invoke((Module) $this$module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        BlogsViewDefinition blogsViewDefinition = BlogsViewDefinition.INSTANCE;
        // This one Factory kind is reused by all five definitions below.
        Kind kind = Kind.Factory;
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // Anyone resolving BlogsView must pass a Boolean, a Consumer and a ComponentContext as
        // parameters, or its definition throws.
        FactoryInstanceFactory blogsViewFactory = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BlogsView.class), null, blogsViewDefinition, kind, secondaryTypes));
        // Registers the factory in the module under the BlogsView class key, which is how a lookup
        // by that type finds it.
        $this$module.indexPrimaryType(blogsViewFactory);
        new KoinDefinition($this$module, blogsViewFactory);
        BlogComponentFactoryDefinition blogComponentFactoryDefinition = BlogComponentFactoryDefinition.INSTANCE;
        StringQualifier rootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Resolving BlogComponentFactory requires a Consumer parameter; its definition throws
        // without one.
        FactoryInstanceFactory blogComponentFactoryFactory = new FactoryInstanceFactory(new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(BlogComponentFactory.class), null, blogComponentFactoryDefinition, kind, secondaryTypes2));
        $this$module.indexPrimaryType(blogComponentFactoryFactory);
        new KoinDefinition($this$module, blogComponentFactoryFactory);
        // The remaining three definitions are new lambda objects created on each run of this body,
        // unlike the two singleton INSTANCE definitions above.
        BlogsListStoreDefinition blogsListStoreDefinition = new BlogsListStoreDefinition();
        StringQualifier rootScope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // BlogsListStore is also a factory, so each BlogsDeps built through the next binding gets
        // its own store instance.
        FactoryInstanceFactory blogsListStoreFactory = new FactoryInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(BlogsListStore.class), null, blogsListStoreDefinition, kind, secondaryTypes3));
        $this$module.indexPrimaryType(blogsListStoreFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, blogsListStoreFactory), null);
        BlogsDepsDefinition blogsDepsDefinition = new BlogsDepsDefinition();
        StringQualifier rootScope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        FactoryInstanceFactory blogsDepsFactory = new FactoryInstanceFactory(new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(BlogsDeps.class), null, blogsDepsDefinition, kind, secondaryTypes4));
        $this$module.indexPrimaryType(blogsDepsFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, blogsDepsFactory), null);
        ArticleDependenciesDefinition articleDependenciesDefinition = new ArticleDependenciesDefinition();
        StringQualifier rootScope5 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        // ArticleDependencies is likewise rebuilt on each resolution, including every time a
        // BlogComponentFactory is created.
        FactoryInstanceFactory articleDependenciesFactory = new FactoryInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(ArticleDependencies.class), null, articleDependenciesDefinition, kind, secondaryTypes5));
        $this$module.indexPrimaryType(articleDependenciesFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, articleDependenciesFactory), null);
    }
}
