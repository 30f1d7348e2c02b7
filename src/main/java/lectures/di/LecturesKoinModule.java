/*
 * Registers the five lecture definitions in a Koin module: the list component, the component
 * provider, the loader state, the store and the video detail dependencies. Every definition is a
 * factory in the root scope with no qualifier and no secondary types, so each request runs its
 * lambda and returns a new instance. The definitions depend on each other, the component on the
 * store, the store on the loader state and the provider on the detail dependencies, but those
 * links are only followed when an instance is requested.
 */
package lectures.di;

import app.videodetails.VideoDetailsDeps;

import features.videos.list.LectureStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lecture.LectureComponentProvider;

import lectures.loader.LectureLoaderState;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import features.videos.VideosComponent;

final class LecturesKoinModule extends Lambda implements Function1 {
    public static final LecturesKoinModule INSTANCE = new LecturesKoinModule();

    LecturesKoinModule() {
        super(1);
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LectureItemStateFactory lectureItemStateFactory = LectureItemStateFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in Koin's root scope, so it is visible
        // without opening a feature scope.
        StringQualifier descriptorQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // Arguments are the scope qualifier, the primary type the definition answers to, no named
        // qualifier, the building lambda, the kind, and an empty list of extra types it could also
        // be resolved as.
        BeanDefinition root = new BeanDefinition(descriptorQualifier, Reflection.getOrCreateKotlinClass(VideosComponent.class), null, lectureItemStateFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(root);
        // Indexing under the primary type is what lets a get for VideosComponent find this
        // factory.
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);

        // Stateless singleton lambdas are reused for the first two definitions, while the last
        // three create a new lambda object; either way one lambda serves every request for its
        // type.
        LectureActionsFactory lectureActionsFactory = LectureActionsFactory.INSTANCE;
        StringQualifier descriptorQualifier2 = companion.getRootScopeQualifier();
        BeanDefinition root2 = new BeanDefinition(descriptorQualifier2, Reflection.getOrCreateKotlinClass(LectureComponentProvider.class), null, lectureActionsFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(root2);
        module.indexPrimaryType(instanceFactory2);
        new KoinDefinition(module, instanceFactory2);

        LectureLoaderFactory lectureLoaderFactory = new LectureLoaderFactory();
        StringQualifier descriptorQualifier3 = companion.getRootScopeQualifier();
        BeanDefinition root3 = new BeanDefinition(descriptorQualifier3, Reflection.getOrCreateKotlinClass(LectureLoaderState.class), null, lectureLoaderFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(root3);
        module.indexPrimaryType(instanceFactory3);
        OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory3), null);

        LectureStoreFactory lectureStoreFactory = new LectureStoreFactory();
        StringQualifier descriptorQualifier4 = companion.getRootScopeQualifier();
        BeanDefinition root4 = new BeanDefinition(descriptorQualifier4, Reflection.getOrCreateKotlinClass(LectureStore.class), null, lectureStoreFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(root4);
        module.indexPrimaryType(instanceFactory4);
        OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory4), null);

        LectureDependenciesFactory lectureDependenciesFactory = new LectureDependenciesFactory();
        StringQualifier descriptorQualifier5 = companion.getRootScopeQualifier();
        BeanDefinition root5 = new BeanDefinition(descriptorQualifier5, Reflection.getOrCreateKotlinClass(VideoDetailsDeps.class), null, lectureDependenciesFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(root5);
        module.indexPrimaryType(instanceFactory5);
        OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory5), null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }
}
