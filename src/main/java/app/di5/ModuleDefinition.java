/*
 * Builds the contents of one Koin module. defineModule adds a singleton definition for
 * PlaylistRepositoryImpl and six factory definitions for the playlist use cases, and invoke lets
 * Koin's module builder call it with the Module being filled. Each definition pairs a creation
 * lambda from this package with a BeanDefinition in the root scope, wraps it in an instance
 * factory and indexes it on the module. The repository also gets ServiceLoader as a secondary
 * type. Every use case factory resolves ServiceLoader, so within this module they receive that
 * shared repository instance.
 */
package app.di5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.usecase.AddToPlaylist;
import app.usecase.CreatePlaylist;
import app.usecase.DeletePlaylist;
import app.usecase.GetPlaylist;
import app.usecase.GetPlaylists;
import app.usecase.RemoveFromPlaylist;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.module.dsl.OptionDSLKt;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

/*
 * Registers the playlist repository as a singleton and the playlist use cases as factories.
 */
final class ModuleDefinition extends Lambda implements Function1 {

    /**
     * Single shared instance that ModuleHolder hands to the module builder; the lambda keeps no
     * state, so one object serves every call.
     */
    public static final ModuleDefinition instance = new ModuleDefinition();

    /**
     * Arity 1 tells the Lambda base class that invoke takes one argument, the Module receiver.
     */
    ModuleDefinition() {
        super(1);
    }

    /**
     * Fills the given module in place. A null module fails the parameter check before anything is
     * registered. Each type follows the same steps: build a BeanDefinition from the root scope
     * qualifier, the target class, no qualifier, the creation lambda, a kind and an empty
     * secondary type list; wrap it in an instance factory; index it under its primary type; then
     * call onOptions.
     */
    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The option that appends ServiceLoader to the secondary types; only the repository
        // definition below uses it.
        SingleOfBinding binding = SingleOfBinding.instance;
        SingleCFactory repositoryFactory = new SingleCFactory();
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier repositoryScope = scopeRegistry.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // Starts empty; the binding option appends ServiceLoader later, when onOptions runs.
        List repositoryTypes = CollectionsKt.emptyList();
        BeanDefinition repositoryBean = new BeanDefinition(repositoryScope, Reflection.getOrCreateKotlinClass(PlaylistRepositoryImpl.class), null, repositoryFactory, singleton, repositoryTypes);
        // SingleInstanceFactory keeps the instance once it is created, so every lookup of the
        // repository returns the same object.
        SingleInstanceFactory repositoryInstanceFactory = new SingleInstanceFactory(repositoryBean);
        $this$module.indexPrimaryType(repositoryInstanceFactory);
        // Eager creation is requested only when the module itself was built with createdAtStart.
        // ModuleHolder passes false, so from there the repository is created on its first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(repositoryInstanceFactory);
        }
        // onOptions runs the binding against the bean definition and indexes the newly added
        // secondary type. This is what lets a ServiceLoader lookup find the repository; without it
        // the use case factories could not resolve it through this module.
        OptionDSLKt.onOptions(new KoinDefinition($this$module, repositoryInstanceFactory), binding);
        ServiceAFactory addToPlaylistFactory = new ServiceAFactory();
        StringQualifier addToPlaylistScope = scopeRegistry.getRootScopeQualifier();
        // This one Kind value is reused for all six use case definitions below.
        Kind kind = Kind.Factory;
        List addToPlaylistTypes = CollectionsKt.emptyList();
        BeanDefinition addToPlaylistBean = new BeanDefinition(addToPlaylistScope, Reflection.getOrCreateKotlinClass(AddToPlaylist.class), null, addToPlaylistFactory, kind, addToPlaylistTypes);
        // FactoryInstanceFactory runs the creation lambda on every lookup, so each AddToPlaylist
        // is a new object wrapped around the shared repository.
        FactoryInstanceFactory addToPlaylistInstanceFactory = new FactoryInstanceFactory(addToPlaylistBean);
        $this$module.indexPrimaryType(addToPlaylistInstanceFactory);
        // Passing null applies no option, so this definition can be found only under
        // AddToPlaylist.
        OptionDSLKt.onOptions(new KoinDefinition($this$module, addToPlaylistInstanceFactory), null);
        ServiceBFactory createPlaylistFactory = new ServiceBFactory();
        StringQualifier createPlaylistScope = scopeRegistry.getRootScopeQualifier();
        List createPlaylistTypes = CollectionsKt.emptyList();
        BeanDefinition createPlaylistBean = new BeanDefinition(createPlaylistScope, Reflection.getOrCreateKotlinClass(CreatePlaylist.class), null, createPlaylistFactory, kind, createPlaylistTypes);
        FactoryInstanceFactory createPlaylistInstanceFactory = new FactoryInstanceFactory(createPlaylistBean);
        $this$module.indexPrimaryType(createPlaylistInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, createPlaylistInstanceFactory), null);
        ServiceCFactory deletePlaylistFactory = new ServiceCFactory();
        StringQualifier deletePlaylistScope = scopeRegistry.getRootScopeQualifier();
        List deletePlaylistTypes = CollectionsKt.emptyList();
        BeanDefinition deletePlaylistBean = new BeanDefinition(deletePlaylistScope, Reflection.getOrCreateKotlinClass(DeletePlaylist.class), null, deletePlaylistFactory, kind, deletePlaylistTypes);
        FactoryInstanceFactory deletePlaylistInstanceFactory = new FactoryInstanceFactory(deletePlaylistBean);
        $this$module.indexPrimaryType(deletePlaylistInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, deletePlaylistInstanceFactory), null);
        ServiceDFactory getPlaylistFactory = new ServiceDFactory();
        StringQualifier getPlaylistScope = scopeRegistry.getRootScopeQualifier();
        List getPlaylistTypes = CollectionsKt.emptyList();
        BeanDefinition getPlaylistBean = new BeanDefinition(getPlaylistScope, Reflection.getOrCreateKotlinClass(GetPlaylist.class), null, getPlaylistFactory, kind, getPlaylistTypes);
        FactoryInstanceFactory getPlaylistInstanceFactory = new FactoryInstanceFactory(getPlaylistBean);
        $this$module.indexPrimaryType(getPlaylistInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, getPlaylistInstanceFactory), null);
        ServiceEFactory getPlaylistsFactory = new ServiceEFactory();
        StringQualifier getPlaylistsScope = scopeRegistry.getRootScopeQualifier();
        List getPlaylistsTypes = CollectionsKt.emptyList();
        BeanDefinition getPlaylistsBean = new BeanDefinition(getPlaylistsScope, Reflection.getOrCreateKotlinClass(GetPlaylists.class), null, getPlaylistsFactory, kind, getPlaylistsTypes);
        FactoryInstanceFactory getPlaylistsInstanceFactory = new FactoryInstanceFactory(getPlaylistsBean);
        $this$module.indexPrimaryType(getPlaylistsInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, getPlaylistsInstanceFactory), null);
        // This definition registers RemoveFromPlaylist, which ServiceFFactory creates.
        ServiceFFactory updatePlaylistFactory = new ServiceFFactory();
        StringQualifier updatePlaylistScope = scopeRegistry.getRootScopeQualifier();
        List updatePlaylistTypes = CollectionsKt.emptyList();
        BeanDefinition updatePlaylistBean = new BeanDefinition(updatePlaylistScope, Reflection.getOrCreateKotlinClass(RemoveFromPlaylist.class), null, updatePlaylistFactory, kind, updatePlaylistTypes);
        FactoryInstanceFactory updatePlaylistInstanceFactory = new FactoryInstanceFactory(updatePlaylistBean);
        $this$module.indexPrimaryType(updatePlaylistInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, updatePlaylistInstanceFactory), null);
    }

    /**
     * Koin calls this entry point. It casts the receiver to Module, fills it and returns Unit as
     * the Kotlin function type requires; a receiver of any other type fails the cast.
     */
    @Override
    public Object invoke(Object receiver) {
        this.defineModule((Module) receiver);
        return Unit.INSTANCE;
    }
}
