/*
 * Fills the Koin module that DataModule holds. It registers one singleton, ContentRepository,
 * which SingleDependencyDefinition creates and CoreSingletonDefinition also exposes as
 * ForgotPasswordApi. It also registers four factories that build the Kirtan, Lecture, Topic and
 * Location repository implementations, and each factory asks the scope for ForgotPasswordApi.
 * Within this module that type is bound only to the ContentRepository singleton, so the
 * repositories share one instance of it while being rebuilt on every lookup.
 */
package app.mapper;

import app.repository.KirtanRepositoryImpl;
import app.repository.LectureRepositoryImpl;
import app.repository.LocationRepositoryImpl;
import app.repository.TopicRepositoryImpl;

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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.registry.ScopeRegistry;

final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition instance = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void configure(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CoreSingletonDefinition coreSingletonDefinition = CoreSingletonDefinition.instance;
        SingleDependencyDefinition singleDependencyDefinition = new SingleDependencyDefinition();
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // The definition sits in the root scope with no qualifier and, for now, no secondary
        // types; the options block adds them later.
        BeanDefinition beanDefinition = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentRepository.class), null, singleDependencyDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        // Indexing registers the instance factory under its primary type, so lookups by
        // ContentRepository find it.
        module.indexPrimaryType(singleInstanceFactory);
        // DataModule builds the module with createdAtStart false, so this eager-creation branch is
        // skipped there.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory);
        }
        // the singleton is additionally bound to its interface type
        OptionDSLKt.onOptions(new KoinDefinition(module, singleInstanceFactory), coreSingletonDefinition);
        PrimaryFactoryDefinition primaryFactoryDefinition = new PrimaryFactoryDefinition();
        // Factory kind: Koin calls PrimaryFactoryDefinition on every lookup, so each request gets
        // a new KirtanRepositoryImpl.
        FactoryInstanceFactory factoryInstance = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KirtanRepositoryImpl.class), null, primaryFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance);
        // Factories get no options, so they are registered only under their concrete class.
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryInstance), null);
        SecondaryFactoryDefinition secondaryFactoryDefinition = new SecondaryFactoryDefinition();
        // Same pattern for LectureRepositoryImpl, and below for TopicRepositoryImpl and
        // LocationRepositoryImpl.
        FactoryInstanceFactory factoryInstance2 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LectureRepositoryImpl.class), null, secondaryFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance2);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryInstance2), null);
        TertiaryFactoryDefinition tertiaryFactoryDefinition = new TertiaryFactoryDefinition();
        FactoryInstanceFactory factoryInstance3 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TopicRepositoryImpl.class), null, tertiaryFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance3);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryInstance3), null);
        QuaternaryFactoryDefinition quaternaryFactoryDefinition = new QuaternaryFactoryDefinition();
        FactoryInstanceFactory factoryInstance4 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationRepositoryImpl.class), null, quaternaryFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryInstance4);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryInstance4), null);
    }

    @Override
    public Object invoke(Object obj) {
        configure((Module) obj);
        return Unit.INSTANCE;
    }
}
