/*
 * Fills the playlist Koin module with seven factory definitions, one per type, all in the root
 * scope and without qualifiers. The definitions form chains that Koin resolves on demand: a
 * playlist component or component factory pulls a list store, which pulls a playlists store
 * factory; a screen factory pulls the details dependencies, which pull the playlist details store.
 * Because every definition is a factory, each request rebuilds the whole chain below it instead of
 * sharing instances. The invoke override lets the module builder call this as a one-argument
 * function.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.playlist.PlaylistComponent;
import app.playlist.PlaylistComponentFactory;
import app.playlists.details.PlaylistDetails;
import app.playlists.details.PlaylistDetailsDeps;
import app.playlists.list.PlaylistsListStore;
import app.playlist.ui.ScreenFactory;
import hi.PlaylistsStoreFactory;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    /**
     * Each block repeats the same four steps: choose the creating lambda, wrap it in a
     * BeanDefinition keyed by the root scope qualifier, the bound class and a null qualifier, wrap
     * that in a FactoryInstanceFactory, then index it so lookups by that class find it.
     * Registration order does not affect resolution, because dependencies are looked up only when
     * an instance is requested.
     */
    public final void registerDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ComponentFactory componentFactory = ComponentFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind value is shared by all seven definitions, which makes every type registered
        // here a new instance per request.
        Kind kind = Kind.Factory;
        // The empty list is the definition's set of secondary types, so each object is found only
        // by its primary class, not by any interface it implements.
        List emptyList = CollectionsKt.emptyList();
        org.koin.core.instance.FactoryInstanceFactory instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PlaylistComponent.class), null, componentFactory, kind, emptyList));
        // Indexing adds the definition under the key of its primary class, which is how a later
        // get for PlaylistComponent reaches this factory.
        $this$module.indexPrimaryType(instanceFactory);
        new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
        FeatureFactory featureFactory = FeatureFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        org.koin.core.instance.FactoryInstanceFactory instanceFactory2 = new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(PlaylistComponentFactory.class), null, featureFactory, kind, emptyList2));
        $this$module.indexPrimaryType(instanceFactory2);
        new org.koin.core.definition.KoinDefinition($this$module, instanceFactory2);
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        // ScreenFactory is bound to ServiceFactory, whose product needs PlaylistDetailsDeps from a
        // definition further down; this works because that lookup happens only when a
        // ScreenFactory is created.
        org.koin.core.instance.FactoryInstanceFactory instanceFactory3 = new org.koin.core.instance.FactoryInstanceFactory( new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(ScreenFactory.class), null, serviceFactory, kind, emptyList3));
        $this$module.indexPrimaryType(instanceFactory3);
        new org.koin.core.definition.KoinDefinition($this$module, instanceFactory3);
        // From here on each lambda is a new instance, and each definition is passed through
        // onOptions with no option block.
        ContentFactory contentFactory = new ContentFactory();
        org.koin.core.qualifier.StringQualifier qualifier4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(PlaylistsStoreFactory.class), null, contentFactory, kind, emptyList4);
        org.koin.core.instance.FactoryInstanceFactory instanceFactory4 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory4);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition($this$module, instanceFactory4), null);
        PlaylistDetailsFactory playlistDetailsFactory = new PlaylistDetailsFactory();
        org.koin.core.qualifier.StringQualifier qualifier5 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(qualifier5, Reflection.getOrCreateKotlinClass(PlaylistDetails.class), null, playlistDetailsFactory, kind, emptyList5);
        org.koin.core.instance.FactoryInstanceFactory instanceFactory5 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(instanceFactory5);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition($this$module, instanceFactory5), null);
        ListStoreFactory listStoreFactory = new ListStoreFactory();
        org.koin.core.qualifier.StringQualifier qualifier6 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(qualifier6, Reflection.getOrCreateKotlinClass(PlaylistsListStore.class), null, listStoreFactory, kind, emptyList6);
        org.koin.core.instance.FactoryInstanceFactory instanceFactory6 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(instanceFactory6);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition($this$module, instanceFactory6), null);
        ProviderFactory providerFactory = new ProviderFactory();
        org.koin.core.qualifier.StringQualifier qualifier7 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        // PlaylistDetailsDeps is the last link: its factory resolves PlaylistDetails, so
        // requesting the deps also builds a new details store.
        BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(qualifier7, Reflection.getOrCreateKotlinClass(PlaylistDetailsDeps.class), null, providerFactory, kind, emptyList7);
        org.koin.core.instance.FactoryInstanceFactory instanceFactory7 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(instanceFactory7);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition($this$module, instanceFactory7), null);
    }

    @Override
    public Object invoke(Object o) {
        // Returns Unit because the module builder expects a function that returns a value.
        registerDefinitions((Module) o);
        return Unit.INSTANCE;
    }
}
