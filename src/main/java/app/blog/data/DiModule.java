/*
 * Declares the Koin module for blog data: a singleton BlogRemoteRepository registered under its
 * own type and also under RemoteApi, and two factories, for GetBlogs and GetBlog, that each take
 * RemoteApi from the scope. The module is built once, at class initialization, by running
 * ModuleDefinitions.configure on it, and getModule returns that same instance. Each registration
 * follows one sequence: a BeanDefinition in the root scope, an instance factory wrapping it,
 * indexing of its primary type in the module, then options applied through OptionDSLKt.onOptions.
 * The singleton therefore feeds both use cases, and BlogApi must be resolvable when it is first
 * built.
 */
package app.blog.data;

import app.api.RemoteApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.api2.BlogApi;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import app.blogs.domain.GetBlog;
import app.blogs.domain.GetBlogs;

public abstract class DiModule {
    /**
     * Built during static initialization, so the registrations run once and each call to getModule
     * returns the same Module.
     */
    private static final Module appModule = ModuleDSLKt.module(false, ModuleDefinitions.INSTANCE);

    static final class ModuleDefinitions extends Lambda implements Function1 {
        public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

        ModuleDefinitions() {
            super(1);
        }

        /**
         * The factories do not depend on registration order, since they look RemoteApi up from the
         * scope only when asked, by which time the singleton's RemoteApi binding is already in the
         * module.
         */
        public final void configure(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            BindRemoteApi bindOptions = BindRemoteApi.INSTANCE;
            SingleDefinition singleDefinition = new SingleDefinition();
            ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
            Qualifier rootQualifier = scopeRegistry.getRootScopeQualifier();
            Kind singletonKind = Kind.Singleton;
            List secondaryTypes = CollectionsKt.emptyList();
            // No qualifier is given, so the singleton is found only by type: BlogRemoteRepository,
            // plus RemoteApi once BindRemoteApi adds it as a secondary type.
            BeanDefinition singleBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BlogRemoteRepository.class), null, singleDefinition, singletonKind, secondaryTypes);
            SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(singleBean);
            module.indexPrimaryType(singleInstanceFactory);
            // The instance is created eagerly only when the module is flagged for creation at
            // start; otherwise it is built on the first lookup.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleInstanceFactory);
            }
            // Applies BindRemoteApi here; the factory registrations below pass null, leaving their
            // definitions with no secondary types.
            OptionDSLKt.onOptions(new KoinDefinition(module, singleInstanceFactory), bindOptions);
            PlaylistFactoryDef playlistFactoryDef = new PlaylistFactoryDef();
            Qualifier qualifier = scopeRegistry.getRootScopeQualifier();
            Kind factoryKind = Kind.Factory;
            List playlistSecondaryTypes = CollectionsKt.emptyList();
            // Factory kind: a fresh GetBlogs on every lookup, sharing the single
            // RemoteApi.
            BeanDefinition playlistDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GetBlogs.class), null, playlistFactoryDef, factoryKind, playlistSecondaryTypes);
            FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(playlistDefinition);
            module.indexPrimaryType(factoryInstanceFactory);
            OptionDSLKt.onOptions(new KoinDefinition(module, factoryInstanceFactory), null);
            ItemFactoryDef itemFactoryDef = new ItemFactoryDef();
            Qualifier qualifier2 = scopeRegistry.getRootScopeQualifier();
            List itemSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition itemDefinition = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(GetBlog.class), null, itemFactoryDef, factoryKind, itemSecondaryTypes);
            FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(itemDefinition);
            module.indexPrimaryType(factoryInstanceFactory2);
            OptionDSLKt.onOptions(new KoinDefinition(module, factoryInstanceFactory2), null);
        }

        @Override
        public Object invoke(Object obj) {
            configure((Module) obj);
            return Unit.INSTANCE;
        }

        static final class BindRemoteApi extends Lambda implements Function1 {
            public static final BindRemoteApi INSTANCE = new BindRemoteApi();

            BindRemoteApi() {
                super(1);
            }

            // Also registers the single under the RemoteApi type
            public final void bind(BeanDefinition definition) {
                Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
                // Appends rather than replaces, so secondary types already on the definition stay;
                // without this, lookups of RemoteApi would not find the repository.
                definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(RemoteApi.class)));
            }

            @Override
            public Object invoke(Object obj) {
                bind((BeanDefinition) obj);
                return Unit.INSTANCE;
            }
        }

        static final class SingleDefinition extends Lambda implements Function2 {
            SingleDefinition() {
                super(2);
            }

            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // BlogApi must be registered in another module loaded alongside this one, or
                // resolution fails when the singleton is first created.
                BlogApi serviceApi = (BlogApi) scope.get(Reflection.getOrCreateKotlinClass(BlogApi.class), null, null);
                // Called once for the singleton; later lookups of BlogRemoteRepository or
                // RemoteApi reuse the instance returned here.
                return new BlogRemoteRepository(serviceApi);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((Scope) obj, (ParametersHolder) obj2);
            }
        }

        static final class PlaylistFactoryDef extends Lambda implements Function2 {
            PlaylistFactoryDef() {
                super(2);
            }

            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // RemoteApi resolves to the BlogRemoteRepository singleton through its
                // secondary-type binding; the lookup fails if no loaded module supplies that
                // binding.
                RemoteApi remoteApi = (RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null);
                return new GetBlogs(remoteApi);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((Scope) obj, (ParametersHolder) obj2);
            }
        }

        static final class ItemFactoryDef extends Lambda implements Function2 {
            ItemFactoryDef() {
                super(2);
            }

            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Same lookup as the GetBlogs factory, so GetBlog and GetBlogs work against one
                // repository.
                RemoteApi remoteApi = (RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null);
                return new GetBlog(remoteApi);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((Scope) obj, (ParametersHolder) obj2);
            }
        }
    }

    public static final Module getModule() {
        return appModule;
    }
}
