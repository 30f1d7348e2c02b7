package lecture.di;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import nl.Unit;

import ol.CollectionUtils;

import qq.Kind;

import qq.BeanDefinition;
import qq.KoinDefinition;

import sq.InstanceFactory;

import lecture.ui.LectureView;

import uh.LectureComponentFactory;

import vq.BeanOptions;

import app.relations.component.ComponentDependencies;

import app.tracks.LecturesDependencies;

import app.lectures.LectureRepository;

import yq.Qualifiers;

import xq.Qualifier;

import uq.Module;

import zl.Function1;

/**
 * Registers the lecture module's five definitions: LectureView, LectureComponentFactory,
 * LectureRepository, LecturesDependencies and ComponentDependencies.
 */
final class LectureModuleDefinitions extends Lambda implements Function1 {
    public static final LectureModuleDefinitions INSTANCE = new LectureModuleDefinitions();

    LectureModuleDefinitions() {
        super(1);
    }

    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        LectureComponentDefinition lectureComponentDefinition = LectureComponentDefinition.INSTANCE;
        Qualifiers.Companion companion = Qualifiers.Companion;
        Qualifier qualifier = companion.getRoot();
        // Kind.Factory means Koin creates a new instance on every request, with no caching. There
        // is no qualifier, so each type allows only one unqualified binding across loaded modules.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LectureView.class), null, lectureComponentDefinition, Kind.Factory, CollectionUtils.emptyList());
        InstanceFactory instanceFactory = new InstanceFactory(definition);
        // Indexing by the primary type is what lets scope.get(LectureView) find this definition.
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition($this$module, instanceFactory);
        LectureComponentFactoryDefinition lectureComponentFactoryDefinition = LectureComponentFactoryDefinition.INSTANCE;
        // The same Factory kind is reused for all of the remaining definitions.
        Kind kind = Kind.Factory;
        Qualifier qualifier2 = companion.getRoot();
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(LectureComponentFactory.class), null, lectureComponentFactoryDefinition, kind, CollectionUtils.emptyList());
        InstanceFactory instanceFactory2 = new InstanceFactory(definition2);
        $this$module.indexPrimaryType(instanceFactory2);
        new KoinDefinition($this$module, instanceFactory2);
        LectureDataDefinition lectureDataDefinition = new LectureDataDefinition();
        Qualifier qualifier3 = companion.getRoot();
        BeanDefinition definition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(LectureRepository.class), null, lectureDataDefinition, kind, CollectionUtils.emptyList());
        InstanceFactory instanceFactory3 = new InstanceFactory(definition3);
        $this$module.indexPrimaryType(instanceFactory3);
        // A null options block leaves the default bean options in place.
        BeanOptions.withOptions(new KoinDefinition($this$module, instanceFactory3), null);
        LectureViewModelDefinition lectureViewModelDefinition = new LectureViewModelDefinition();
        Qualifier qualifier4 = companion.getRoot();
        BeanDefinition definition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(LecturesDependencies.class), null, lectureViewModelDefinition, kind, CollectionUtils.emptyList());
        InstanceFactory instanceFactory4 = new InstanceFactory(definition4);
        $this$module.indexPrimaryType(instanceFactory4);
        BeanOptions.withOptions(new KoinDefinition($this$module, instanceFactory4), null);
        LectureDepsDefinition lectureDepsDefinition = new LectureDepsDefinition();
        Qualifier qualifier5 = companion.getRoot();
        BeanDefinition definition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(ComponentDependencies.class), null, lectureDepsDefinition, kind, CollectionUtils.emptyList());
        InstanceFactory instanceFactory5 = new InstanceFactory(definition5);
        $this$module.indexPrimaryType(instanceFactory5);
        BeanOptions.withOptions(new KoinDefinition($this$module, instanceFactory5), null);
    }

    @Override // zl.Function1
    public Object invoke(Object obj) {
        // Returns Unit to satisfy the Function1 contract used by the module DSL.
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
