/*
 * Declaration block run against a Koin module. It registers five factory definitions, all in the
 * root scope with no qualifier and no secondary types: LectureView, LectureComponentFactory,
 * LectureRepository, LecturesDependencies and ComponentDependencies. Each goes through the same
 * steps: build a BeanDefinition around the creating lambda, wrap it in a FactoryInstanceFactory so
 * every lookup creates a new instance, index it under its primary type, then wrap it in a
 * KoinDefinition. Dependencies between the five are resolved only when an instance is requested,
 * not here.
 */
package lecture.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import lecture.ui.LectureView;

import lecture.LectureComponentFactory;

import org.koin.core.module.dsl.OptionDSLKt;

import app.relations.component.ComponentDependencies;

import app.tracks.LecturesDependencies;

import app.lectures.LectureRepository;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

final class LectureModuleDefinitions extends Lambda implements Function1 {
    public static final LectureModuleDefinitions INSTANCE = new LectureModuleDefinitions();

    LectureModuleDefinitions() {
        super(1);
    }

    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The two lambdas with a shared INSTANCE are reused. The other three are created fresh
        // below, which works the same because they hold no fields.
        LectureComponentDefinition lectureComponentDefinition = LectureComponentDefinition.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier qualifier = companion.getRootScopeQualifier();
        // The primary type is LectureView although the lambda builds a TrackComponent. Callers
        // must ask for LectureView and pass a Boolean, a Consumer, a ContentCategory and a
        // ComponentContext as parameters.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LectureView.class), null, lectureComponentDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
        // Indexing under the primary type is what makes the definition reachable by lookups for
        // LectureView.
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition($this$module, instanceFactory);
        LectureComponentFactoryDefinition lectureComponentFactoryDefinition = LectureComponentFactoryDefinition.INSTANCE;
        // kind is reused for the remaining three definitions, which are all factories as well.
        Kind kind = Kind.Factory;
        Qualifier qualifier2 = companion.getRootScopeQualifier();
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(LectureComponentFactory.class), null, lectureComponentFactoryDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(definition2);
        $this$module.indexPrimaryType(instanceFactory2);
        new KoinDefinition($this$module, instanceFactory2);
        LectureDataDefinition lectureDataDefinition = new LectureDataDefinition();
        Qualifier qualifier3 = companion.getRootScopeQualifier();
        BeanDefinition definition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(LectureRepository.class), null, lectureDataDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(definition3);
        $this$module.indexPrimaryType(instanceFactory3);
        // onOptions with null applies no extra options to the definition.
        OptionDSLKt.onOptions(new KoinDefinition($this$module, instanceFactory3), null);
        LectureViewModelDefinition lectureViewModelDefinition = new LectureViewModelDefinition();
        Qualifier qualifier4 = companion.getRootScopeQualifier();
        // LecturesDependencies is built by LectureViewModelDefinition and itself needs
        // LectureRepository, which is registered just above.
        BeanDefinition definition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(LecturesDependencies.class), null, lectureViewModelDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(definition4);
        $this$module.indexPrimaryType(instanceFactory4);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, instanceFactory4), null);
        LectureDepsDefinition lectureDepsDefinition = new LectureDepsDefinition();
        Qualifier qualifier5 = companion.getRootScopeQualifier();
        BeanDefinition definition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(ComponentDependencies.class), null, lectureDepsDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(definition5);
        $this$module.indexPrimaryType(instanceFactory5);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, instanceFactory5), null);
    }

    /**
     * Koin calls this with the module being declared; returning Unit is what a Function1
     * declaration block yields.
     */
    @Override // zl.Function1
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
