package app.di2;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import app.playlist.PlaylistComponent;
import app.playlist.PlaylistComponentFactory;
import app.playlists.details.PlaylistDetails;
import app.playlists.details.PlaylistDetailsDeps;
import app.playlists.list.PlaylistsListStore;
import app.playlist.ui.ScreenFactory;
import hi.PlaylistsStoreFactory;

import java.util.List;

import nl.Unit;

import ol.s_2;

import qq.BeanDefinition;
import qq.Kind;

import uq.Module;

import zl.Function1;

/**
 * Registers the seven playlist definitions, all as factories, so every lookup creates a new
 * instance.
 */
final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    public final void registerDefinitions(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        ComponentFactory componentFactory = ComponentFactory.INSTANCE;
        // Each registration uses the default root qualifier and no secondary types, so each class
        // can be registered only once per module.
        xq.c_2 qualifier = yq.c_2.e.a();
        Kind kind = Kind.Factory;
        List emptyList = s_2.j();
        sq.a_2 instanceFactory = new sq.a_2(new BeanDefinition<>(qualifier, Reflection.b(PlaylistComponent.class), null, componentFactory, kind, emptyList));
        // Adding the factory to the module is what makes the type resolvable; the object built
        // next does not register anything.
        $this$module.g(instanceFactory);
        new qq.e_2($this$module, instanceFactory);
        FeatureFactory featureFactory = FeatureFactory.INSTANCE;
        xq.c_2 qualifier2 = yq.c_2.e.a();
        List emptyList2 = s_2.j();
        sq.a_2 instanceFactory2 = new sq.a_2(new BeanDefinition<>(qualifier2, Reflection.b(PlaylistComponentFactory.class), null, featureFactory, kind, emptyList2));
        $this$module.g(instanceFactory2);
        new qq.e_2($this$module, instanceFactory2);
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        xq.c_2 qualifier3 = yq.c_2.e.a();
        List emptyList3 = s_2.j();
        sq.a_2 instanceFactory3 = new sq.a_2( new BeanDefinition<>(qualifier3, Reflection.b(ScreenFactory.class), null, serviceFactory, kind, emptyList3));
        $this$module.g(instanceFactory3);
        new qq.e_2($this$module, instanceFactory3);
        ContentFactory contentFactory = new ContentFactory();
        xq.c_2 qualifier4 = yq.c_2.e.a();
        List emptyList4 = s_2.j();
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(qualifier4, Reflection.b(PlaylistsStoreFactory.class), null, contentFactory, kind, emptyList4);
        sq.a_2 instanceFactory4 = new sq.a_2(beanDefinition);
        $this$module.g(instanceFactory4);
        // Only these last four definitions go through this extra call with a null argument; the
        // first three do not.
        vq.a_2.a(new qq.e_2($this$module, instanceFactory4), null);
        PlaylistDetailsFactory playlistDetailsFactory = new PlaylistDetailsFactory();
        xq.c_2 qualifier5 = yq.c_2.e.a();

        List emptyList5 = s_2.j();
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(qualifier5, Reflection.b(PlaylistDetails.class), null, playlistDetailsFactory, kind, emptyList5);
        sq.a_2 instanceFactory5 = new sq.a_2(beanDefinition2);
        $this$module.g(instanceFactory5);
        vq.a_2.a(new qq.e_2($this$module, instanceFactory5), null);
        ListStoreFactory listStoreFactory = new ListStoreFactory();
        xq.c_2 qualifier6 = yq.c_2.e.a();
        List emptyList6 = s_2.j();
        BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(qualifier6, Reflection.b(PlaylistsListStore.class), null, listStoreFactory, kind, emptyList6);
        sq.a_2 instanceFactory6 = new sq.a_2(beanDefinition3);
        $this$module.g(instanceFactory6);
        vq.a_2.a(new qq.e_2($this$module, instanceFactory6), null);
        ProviderFactory providerFactory = new ProviderFactory();
        xq.c_2 qualifier7 = yq.c_2.e.a();
        List emptyList7 = s_2.j();
        BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(qualifier7, Reflection.b(PlaylistDetailsDeps.class), null, providerFactory, kind, emptyList7);
        sq.a_2 instanceFactory7 = new sq.a_2(beanDefinition4);
        $this$module.g(instanceFactory7);
        vq.a_2.a(new qq.e_2($this$module, instanceFactory7), null);
    }

    @Override
    public Object invoke(Object o) {
        // Called once when the module is built; it returns Unit to fit the Function1 contract.
        registerDefinitions((Module) o);
        return Unit.INSTANCE;
    }
}
