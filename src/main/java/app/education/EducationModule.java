/*
 * Declares a Koin module with three factory definitions that together produce an
 * EducationActionFactory. Resolving that factory first resolves an EducationStoreDeps, which in
 * turn resolves an EducationStore built from six services in the current scope. The caller must
 * also pass a Consumer as an injection parameter. Because every definition is of Factory kind,
 * each lookup builds new objects instead of sharing one.
 */
package app.education;

import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;
import app.logging.LogSink;
import app.user.UserReader;
import app.user.UserWriter;
import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import education.state.EducationActionFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.ext.KClassExtKt;

import java.util.List;

public abstract class EducationModule {
   /**
    * The lambda runs once, while the static field is being initialised, and only registers
    * definitions. With the false flag the definitions stay lazy, so no object is built until one
    * of the three types is resolved.
    */
   private static final Module educationModule = ModuleDSLKt.module(false, new Function1<Module, Unit>() {
      public final Unit invoke(Module module) {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         // Each scope.get call resolves its service by class, with no qualifier and no parameters,
         // when the store is requested. A missing binding therefore fails at resolution time, not
         // when the module loads.
         Function2 definition = new Function2<Scope, ParametersHolder, EducationStore>() {
            public final EducationStore invoke(Scope scope, ParametersHolder parameters) {
               Intrinsics.checkNotNullParameter(scope, "$this$factory");
               Intrinsics.checkNotNullParameter(parameters, "it");
               return new EducationStore((StoreFactory)scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null), (LogSink)scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null), (PolicyFetcher)scope.get(Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null, null), (UserSaver)scope.get(Reflection.getOrCreateKotlinClass(UserSaver.class), null, null), (UserReader)scope.get(Reflection.getOrCreateKotlinClass(UserReader.class), null, null), (UserWriter)scope.get(Reflection.getOrCreateKotlinClass(UserWriter.class), null, null));
            }
         };
         ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
         StringQualifier rootQualifier = scopeRegistry.getRootScopeQualifier();
         // Factory kind, shared by all three definitions below, gives a new instance on every
         // resolution instead of a cached one.
         Kind kind = Kind.Factory;
         // With no secondary types, each definition is bound only to its own class. It can be
         // resolved as that class but not through a supertype.
         List secondaryTypes = CollectionsKt.emptyList();
         BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EducationStore.class), null, definition, kind, secondaryTypes);
         FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
         // Indexing the instance factory under its primary type is what makes the definition
         // resolvable; building the BeanDefinition alone does not add it to the module.
         module.indexPrimaryType(instanceFactory);
         OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory), null);
         definition = new Function2<Scope, ParametersHolder, EducationStoreDeps>() {
            public final EducationStoreDeps invoke(Scope scope, ParametersHolder parameters) {
               Intrinsics.checkNotNullParameter(scope, "$this$factory");
               Intrinsics.checkNotNullParameter(parameters, "it");
               // The EducationStore looked up here comes through the factory definition above, so
               // each EducationStoreDeps holds its own newly built store.
               return new EducationStoreDeps((GetLang)scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null), (CategoryLabelFormatter)scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null), (EducationStore)scope.get(Reflection.getOrCreateKotlinClass(EducationStore.class), null, null));
            }
         };
         StringQualifier qualifier = scopeRegistry.getRootScopeQualifier();
         secondaryTypes = CollectionsKt.emptyList();
         beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EducationStoreDeps.class), null, definition, kind, secondaryTypes);
         instanceFactory = new FactoryInstanceFactory(beanDefinition);
         module.indexPrimaryType(instanceFactory);
         OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory), null);
         definition = new Function2<Scope, ParametersHolder, EducationActionFactory>() {
            public final EducationActionFactory invoke(Scope scope, ParametersHolder params) {
               Intrinsics.checkNotNullParameter(scope, "$this$factory");
               Intrinsics.checkNotNullParameter(params, "params");
               EducationStoreDeps deps = (EducationStoreDeps)scope.get(Reflection.getOrCreateKotlinClass(EducationStoreDeps.class), null, null);
               // The Consumer comes from the parameters given at resolution time, not from the
               // container. Callers must pass one when they ask for an EducationActionFactory.
               Object output = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
               if (output == null) {
                  String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                  // sneakyThrow never returns normally. Placing it after throw only tells the Java
                  // compiler that this branch ends, so no return value is needed.
                  throw sneakyThrow(new DefinitionParameterException(message));
               } else {
                  return new EducationComponentFactory(deps, (Consumer)output);
               }
            }
         };
         qualifier = scopeRegistry.getRootScopeQualifier();
         secondaryTypes = CollectionsKt.emptyList();
         beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EducationActionFactory.class), null, definition, kind, secondaryTypes);
         instanceFactory = new FactoryInstanceFactory(beanDefinition);
         module.indexPrimaryType(instanceFactory);
         new KoinDefinition(module, instanceFactory);
         return Unit.INSTANCE;
      }
   });

   /**
    * Returns the single module built during class initialisation, so repeated calls give the same
    * object.
    */
   public static final Module getEducationModule() {
      return educationModule;
   }

    // Rethrows the checked Koin exception unchanged, as the Kotlin original did.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
