/*
 * Registers four Koin definitions in one module, exposed through getModule: a VideoRepository
 * singleton that is also bound as CommentApi, and factories for SearchLoader, LectureTracker and
 * LectureAnalytics. ModuleDefinition runs when the static module field is built. For each type it
 * wraps a creation lambda in a BeanDefinition on the root scope, indexes it under its class and
 * applies options. Each factory lambda asks the scope for CommentApi, which this module binds to
 * the VideoRepository singleton; VideoRepository in turn looks up NrsApi from the same container.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import api.CommentApi;

import app.api2.NrsApi;

import org.koin.dsl.ModuleDSLKt;

import java.util.List;

import app.videos.LectureAnalytics;
import app.videos.SearchLoader;
import app.videos.LectureTracker;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.module.dsl.OptionDSLKt;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public abstract class AppModule {

   /**
    * Built once during class initialisation; the false argument is Koin's createdAtStart flag, so
    * no definition here is created eagerly at startup.
    */
   private static final Module module = ModuleDSLKt.module(false, AppModule.ModuleDefinition.INSTANCE);

   public static final Module getModule() {
      return module;
   }

   /**
    * Module-building lambda of arity 1 that Koin invokes with the Module being filled; INSTANCE is
    * the one shared copy handed to ModuleDSLKt.module.
    */
   static final class ModuleDefinition extends Lambda implements Function1 {
      public static final AppModule.ModuleDefinition INSTANCE = new AppModule.ModuleDefinition();

      ModuleDefinition() {
         super(1);
      }

      /**
       * Each block follows the same steps: build a BeanDefinition (root scope, primary class, no
       * qualifier, lambda, kind, empty secondary types), wrap it in an instance factory, index it,
       * then apply options. A type resolves only if it was indexed here.
       */
      public final void configure(Module module) {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         // The options lambda that adds CommentApi as a secondary type; it is applied to
         // VideoRepository alone.
         AppModule.ModuleDefinition.SingleOfDefinition bindOptions = AppModule.ModuleDefinition.SingleOfDefinition.INSTANCE;
         // VideoRepository as a singleton, also bound as CommentApi
         AppModule.ModuleDefinition.VideoRepositoryDefinition videoRepositoryDefinition = new AppModule.ModuleDefinition.VideoRepositoryDefinition();
         ScopeRegistry.Companion registry = ScopeRegistry.Companion;
         StringQualifier videoRepositoryScope = registry.getRootScopeQualifier();
         Kind singleton = Kind.Singleton;
         List videoRepositoryTypes = CollectionsKt.emptyList();
         // Kind.Singleton with SingleInstanceFactory means the lambda runs at most once per Koin
         // container, and later lookups return the cached VideoRepository.
         BeanDefinition videoRepositoryBean = new BeanDefinition(videoRepositoryScope, Reflection.getOrCreateKotlinClass(VideoRepository.class), null, videoRepositoryDefinition, singleton, videoRepositoryTypes);
         SingleInstanceFactory videoRepositoryFactory = new SingleInstanceFactory(videoRepositoryBean);
         // Registers the factory under the VideoRepository class key; without this, lookups by
         // that class would fail.
         module.indexPrimaryType(videoRepositoryFactory);
         // Because the module was built with createdAtStart false, this branch is skipped and
         // VideoRepository is created on its first lookup.
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(videoRepositoryFactory);
         }
         // Runs SingleOfDefinition against the bean and indexes the added secondary types, so a
         // lookup of CommentApi returns this same singleton.
         OptionDSLKt.onOptions(new KoinDefinition(module, videoRepositoryFactory), bindOptions);
         AppModule.ModuleDefinition.LectureRepositoryDefinition lectureRepositoryDefinition = new AppModule.ModuleDefinition.LectureRepositoryDefinition();
         StringQualifier lectureRepositoryScope = registry.getRootScopeQualifier();
         // Factory kind: every lookup of these three types runs its lambda again and returns a new
         // object.
         Kind factory = Kind.Factory;
         List lectureRepositoryTypes = CollectionsKt.emptyList();
         // SearchLoader is the primary type; the lambda class name does not match it, so search by
         // SearchLoader.class when tracing resolution.
         BeanDefinition lectureRepositoryBean = new BeanDefinition(lectureRepositoryScope, Reflection.getOrCreateKotlinClass(SearchLoader.class), null, lectureRepositoryDefinition, factory, lectureRepositoryTypes);
         FactoryInstanceFactory lectureRepositoryFactory = new FactoryInstanceFactory(lectureRepositoryBean);
         module.indexPrimaryType(lectureRepositoryFactory);
         // A null option leaves the secondary types empty, so SearchLoader resolves only
         // under its own class.
         OptionDSLKt.onOptions(new KoinDefinition(module, lectureRepositoryFactory), null);
         AppModule.ModuleDefinition.LectureTrackerDefinition lectureTrackerDefinition = new AppModule.ModuleDefinition.LectureTrackerDefinition();
         StringQualifier lectureTrackerScope = registry.getRootScopeQualifier();
         List lectureTrackerTypes = CollectionsKt.emptyList();
         BeanDefinition lectureTrackerBean = new BeanDefinition(lectureTrackerScope, Reflection.getOrCreateKotlinClass(LectureTracker.class), null, lectureTrackerDefinition, factory, lectureTrackerTypes);
         FactoryInstanceFactory lectureTrackerFactory = new FactoryInstanceFactory(lectureTrackerBean);
         module.indexPrimaryType(lectureTrackerFactory);
         OptionDSLKt.onOptions(new KoinDefinition(module, lectureTrackerFactory), null);
         // LectureAnalytics follows the same factory pattern and also takes CommentApi from the
         // scope on each creation.
         AppModule.ModuleDefinition.LectureAnalyticsDefinition lectureAnalyticsDefinition = new AppModule.ModuleDefinition.LectureAnalyticsDefinition();
         StringQualifier lectureAnalyticsScope = registry.getRootScopeQualifier();
         List lectureAnalyticsTypes = CollectionsKt.emptyList();
         BeanDefinition lectureAnalyticsBean = new BeanDefinition(lectureAnalyticsScope, Reflection.getOrCreateKotlinClass(LectureAnalytics.class), null, lectureAnalyticsDefinition, factory, lectureAnalyticsTypes);
         FactoryInstanceFactory lectureAnalyticsFactory = new FactoryInstanceFactory(lectureAnalyticsBean);
         module.indexPrimaryType(lectureAnalyticsFactory);
         OptionDSLKt.onOptions(new KoinDefinition(module, lectureAnalyticsFactory), null);
      }

      /**
       * Function1 entry point called by Koin; it casts to Module and returns Unit to satisfy the
       * Kotlin function contract.
       */
      @Override
      public Object invoke(Object module) {
         configure((Module) module);
         return Unit.INSTANCE;
      }

      /**
       * Factory body of arity 2 (scope, parameters); the parameters holder is checked for null but
       * otherwise ignored.
       */
      public static final class LectureAnalyticsDefinition extends Lambda implements Function2 {

         public LectureAnalyticsDefinition() {
            super(2);
         }

         public final Object create(Scope scope, ParametersHolder params) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Resolves CommentApi with no qualifier and no parameters; this fails if no CommentApi
            // binding is registered in the container.
            CommentApi api = (CommentApi) scope.get(Reflection.getOrCreateKotlinClass(CommentApi.class), null, null);
            return new LectureAnalytics(api);
         }

         @Override
         public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
         }
      }

      /**
       * Factory body for SearchLoader; it depends on CommentApi, which the VideoRepository
       * singleton supplies.
       */
      public static final class LectureRepositoryDefinition extends Lambda implements Function2 {

         public LectureRepositoryDefinition() {
            super(2);
         }

         public final Object create(Scope scope, ParametersHolder params) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Looked up afresh on every factory call, but with the singleton binding it yields the
            // same VideoRepository object each time.
            CommentApi api = (CommentApi) scope.get(Reflection.getOrCreateKotlinClass(CommentApi.class), null, null);
            return new SearchLoader(api);
         }

         @Override
         public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
         }
      }

      public static final class LectureTrackerDefinition extends Lambda implements Function2 {

         public LectureTrackerDefinition() {
            super(2);
         }

         public final Object create(Scope scope, ParametersHolder params) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            CommentApi api = (CommentApi) scope.get(Reflection.getOrCreateKotlinClass(CommentApi.class), null, null);
            return new LectureTracker(api);
         }

         @Override
         public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
         }
      }

      /**
       * Singleton body; it runs only on the first lookup of VideoRepository or CommentApi, because
       * both keys point at the same SingleInstanceFactory.
       */
      public static final class VideoRepositoryDefinition extends Lambda implements Function2 {

         public VideoRepositoryDefinition() {
            super(2);
         }

         public final Object create(Scope scope, ParametersHolder params) {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            // NrsApi is not defined in this module, so it must come from another module loaded
            // into the same Koin container, or building VideoRepository throws.
            NrsApi api = (NrsApi) scope.get(Reflection.getOrCreateKotlinClass(NrsApi.class), null, null);
            return new VideoRepository(api);
         }

         @Override
         public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
         }
      }

      /**
       * Options lambda applied to the VideoRepository bean; INSTANCE is reused rather than
       * allocated per call.
       */
      static final class SingleOfDefinition extends Lambda implements Function1 {
         public static final AppModule.ModuleDefinition.SingleOfDefinition INSTANCE = new AppModule.ModuleDefinition.SingleOfDefinition();

         SingleOfDefinition() {
            super(1);
         }

         public final void configure(BeanDefinition definition) {
            Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
            // plus returns a new list holding the existing secondary types followed by CommentApi.
            // For example, an empty list becomes [CommentApi], which gives the bean one extra
            // lookup key.
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(CommentApi.class)));
         }

         @Override
         public Object invoke(Object definition) {
            configure((BeanDefinition) definition);
            return Unit.INSTANCE;
         }
      }
   }
}
