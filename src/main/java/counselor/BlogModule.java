/*
 * Builds a Koin module that registers three factory definitions in the root scope, forming one
 * chain. RouteFactory is served by a ComponentFactory made from a Dependencies and a
 * caller-supplied Consumer. Dependencies is made from GetLang, CategoryLabelFormatter and a
 * CounselorStoreFactory, and CounselorStoreFactory is made from seven services resolved from the
 * scope. Each definition is a Lambda that Koin calls with the requesting scope and the call
 * parameters, so nothing is built until a lookup happens, and one RouteFactory lookup builds a new
 * object at every level of the chain.
 */
package counselor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.dsl.ModuleDSLKt;

import app.content2.Consumer;

import app.counselor.RouteFactory;

import java.util.List;

import app.keys.CategoryLabelFormatter;

import app.domain.GetLang;

import app.logging.LogSink;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.error.DefinitionParameterException;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;

import app.user.UserReader;
import app.user.UserWriter;

import app.validation.FullNameValidator;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public abstract class BlogModule {
    /**
     * Created once when BlogModule is loaded; the false argument leaves the module's definitions
     * not created at start, and getModule returns this same instance on every call.
     */
    private static final Module module = ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }

    /**
     * The module body: Koin calls invoke with the Module under construction, and invoke hands it
     * to declare.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        public final void declare(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");

            // Each definition is registered as a factory in the root scope.
            PresenterFactory presenterFactory = new PresenterFactory();
            // Shared by all three definitions: the root scope qualifier, the Factory kind and an
            // empty list of secondary types, so each definition is bound only under its own
            // primary class.
            ScopeRegistry.Companion scopeQualifiers = ScopeRegistry.Companion;
            StringQualifier rootQualifier = scopeQualifiers.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            // Factory kind means each lookup of CounselorStoreFactory builds a new instance; nothing is
            // cached between requests.
            BeanDefinition rootDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CounselorStoreFactory.class), null, presenterFactory, kind, secondaryTypes);
            // The null third argument of the BeanDefinition means no qualifier, so a lookup by
            // class alone, as the other lambdas do with scope.get, reaches this holder once
            // indexPrimaryType has stored it under its primary class.
            FactoryInstanceFactory rootHolder = new FactoryInstanceFactory(rootDefinition);
            module.indexPrimaryType(rootHolder);
            org.koin.core.module.dsl.OptionDSLKt.onOptions(new KoinDefinition(module, rootHolder), null);

            ViewModelFactory viewModelFactory = new ViewModelFactory();
            StringQualifier stringQualifier = scopeQualifiers.getRootScopeQualifier();
            List secondaryTypes1 = CollectionsKt.emptyList();
            // Dependencies depends on CounselorStoreFactory, which is declared above, so a lookup here
            // builds a new CounselorStoreFactory as well.
            BeanDefinition viewModelDefinition = new BeanDefinition(stringQualifier, Reflection.getOrCreateKotlinClass(Dependencies.class), null, viewModelFactory, kind, secondaryTypes1);
            FactoryInstanceFactory viewModelHolder = new FactoryInstanceFactory(viewModelDefinition);
            module.indexPrimaryType(viewModelHolder);
            org.koin.core.module.dsl.OptionDSLKt.onOptions(new KoinDefinition(module, viewModelHolder), null);

            // DetailsFactory is a stateless singleton, so one instance serves every lookup,
            // whereas the other two lambdas are created fresh on each declare call.
            DetailsFactory detailsFactory = DetailsFactory.INSTANCE;
            StringQualifier routeQualifier = scopeQualifiers.getRootScopeQualifier();
            List secondaryTypes2 = CollectionsKt.emptyList();
            // RouteFactory is served by ComponentFactory, and a Consumer must be passed as a
            // parameter whenever it is looked up.
            BeanDefinition detailsDefinition = new BeanDefinition(routeQualifier, Reflection.getOrCreateKotlinClass(RouteFactory.class), null, detailsFactory, kind, secondaryTypes2);
            FactoryInstanceFactory detailsHolder = new FactoryInstanceFactory(detailsDefinition);
            module.indexPrimaryType(detailsHolder);
            // Unlike the two definitions above, this KoinDefinition is not passed on to org.koin.core.module.dsl.OptionDSLKt.a.
            new KoinDefinition(module, detailsHolder);
        }

        @Override
        public Object invoke(Object module) {
            declare((Module) module);
            return Unit.INSTANCE;
        }

        /**
         * Builds the RouteFactory definition from a Dependencies taken from the scope and a
         * Consumer taken from the call parameters.
         */
        static final class DetailsFactory extends Lambda implements Function2 {
            public static final DetailsFactory INSTANCE = new DetailsFactory();

            DetailsFactory() {
                super(2);
            }

            /**
             * Resolves Dependencies before the Consumer is read, so that lookup, and the new
             * objects it builds, happen even when the parameter turns out to be missing.
             */
            public final RouteFactory create(Scope scope, ParametersHolder params) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "params");
                Dependencies resources = (Dependencies) scope.get(Reflection.getOrCreateKotlinClass(Dependencies.class), null, null);
                // Looks the Consumer up by type among the call parameters; getOrNull yields null
                // when none of that type was passed.
                Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
                if (value == null) {
                    // The message names the fully qualified Consumer class, which tells the caller
                    // which parameter type it failed to pass.
                    String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                    // sneakyThrow always throws, so the throw keyword here only satisfies the
                    // compiler, and the Consumer cast below is reached only with a non-null value.
                    throw BlogModule.sneakyThrow(new DefinitionParameterException(message));
                }
                Consumer consumer = (Consumer) value;
                return new ComponentFactory(resources, consumer);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        public static final class PresenterFactory extends Lambda implements Function2 {
            public PresenterFactory() {
                super(2);
            }

            /**
             * The parameters holder is checked but otherwise unused; all seven constructor
             * arguments come from the scope, each looked up by class with no qualifier and no
             * parameters.
             */
            public final Object create(Scope scope, ParametersHolder params) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // The seven lookups run in the order written, so if several services are missing,
                // the first missing one in this order is the one that fails.
                Object storeFactoryObject = scope.get(Reflection.getOrCreateKotlinClass(com.arkivanov.mvikotlin.core.store.StoreFactory.class), null, null);
                Object loggerObject = scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
                Object fetcherObject = scope.get(Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null, null);
                Object saverObject = scope.get(Reflection.getOrCreateKotlinClass(UserSaver.class), null, null);
                Object readerObject = scope.get(Reflection.getOrCreateKotlinClass(UserReader.class), null, null);
                Object writerObject = scope.get(Reflection.getOrCreateKotlinClass(UserWriter.class), null, null);
                FullNameValidator validator = (FullNameValidator) scope.get(Reflection.getOrCreateKotlinClass(FullNameValidator.class), null, null);
                UserWriter userWriter = (UserWriter) writerObject;
                UserReader userReader = (UserReader) readerObject;
                UserSaver userSaver = (UserSaver) saverObject;
                PolicyFetcher policyFetcher = (PolicyFetcher) fetcherObject;
                LogSink logger = (LogSink) loggerObject;
                com.arkivanov.mvikotlin.core.store.StoreFactory storeFactory = (com.arkivanov.mvikotlin.core.store.StoreFactory) storeFactoryObject;
                // Argument order must match the CounselorStoreFactory constructor: store factory, logger,
                // fetcher, saver, reader, writer, validator.
                return new CounselorStoreFactory(storeFactory, logger, policyFetcher, userSaver, userReader, userWriter, validator);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        public static final class ViewModelFactory extends Lambda implements Function2 {
            public ViewModelFactory() {
                super(2);
            }

            /**
             * Like PresenterFactory, it ignores its parameters; GetLang and the formatter are
             * resolved from the scope before the CounselorStoreFactory.
             */
            public final Object create(Scope scope, ParametersHolder params) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Object getLangObject = scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
                Object formatterObject = scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
                // Resolving CounselorStoreFactory through the scope makes each Dependencies get a freshly
                // built CounselorStoreFactory, because it is a factory definition.
                CounselorStoreFactory rootActions = (CounselorStoreFactory) scope.get(Reflection.getOrCreateKotlinClass(CounselorStoreFactory.class), null, null);
                CategoryLabelFormatter formatter = (CategoryLabelFormatter) formatterObject;
                GetLang getLang = (GetLang) getLangObject;
                // Arguments follow the Dependencies constructor order: GetLang, then the
                // formatter, then the store factory.
                return new Dependencies(getLang, formatter, rootActions);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }
    }

    // The Koin exception is checked for javac; it is thrown without a throws clause.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable passed in is rethrown
        // unchanged; the method never returns, and its RuntimeException return type only lets
        // callers write throw before the call.
        throw (T) thrown;
    }
}
