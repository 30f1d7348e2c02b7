package counselor;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import ar.ModuleDSLKt;

import app.content2.Consumer;

import app.counselor.RouteFactory;

import java.util.List;

import app.keys.CategoryLabelFormatter;

import lang.GetLang;

import app.logging.LogSink;

import nl.Unit;

import ol.s_2;

import org.koin.core.error.DefinitionParameterException;

import qq.BeanDefinition;
import qq.Kind;
import qq.KoinDefinition;

import sq.FactoryInstanceFactory;

import uq.Module;

import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;

import app.user.UserReader;
import app.user.UserWriter;

import app.validation.FullNameValidator;

import wq.ParametersHolder;

import xq.StringQualifier;

import yq.ScopeRegistry;

import zl.Function1;
import zl.Function2;

import zq.Scope;

public abstract class BlogModule {
    /**
     * The module is built once when the class loads, and every caller of getModule shares that one
     * instance.
     */
    private static final Module module = ModuleDSLKt.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }

    /**
     * Holds the body of the module block: invoke gets the module being built and registers three
     * factory definitions in it.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        public final void declare(Module module) {
            Intrinsics.h(module, "$this$module");

            // Each definition is registered as a factory in the root scope.
            PresenterFactory presenterFactory = new PresenterFactory();
            // Every definition below uses the same root scope qualifier, so all three resolve from
            // the root scope rather than a named one.
            ScopeRegistry.Companion scopeQualifiers = ScopeRegistry.Companion;
            StringQualifier rootQualifier = scopeQualifiers.a();
            Kind kind = Kind.Factory;
            List secondaryTypes = s_2.j();
            // Factory kind means each lookup of RootActions builds a new instance; nothing is
            // cached between requests.
            BeanDefinition rootDefinition = new BeanDefinition(rootQualifier, Reflection.b(RootActions.class), null, presenterFactory, kind, secondaryTypes);
            FactoryInstanceFactory rootHolder = new FactoryInstanceFactory(rootDefinition);
            module.g(rootHolder);
            vq.a_2.a(new KoinDefinition(module, rootHolder), null);

            ViewModelFactory viewModelFactory = new ViewModelFactory();
            StringQualifier stringQualifier = scopeQualifiers.a();
            List secondaryTypes1 = s_2.j();
            // StringResources depends on RootActions, which is declared above, so a lookup here
            // builds a new RootActions as well.
            BeanDefinition viewModelDefinition = new BeanDefinition(stringQualifier, Reflection.b(StringResources.class), null, viewModelFactory, kind, secondaryTypes1);
            FactoryInstanceFactory viewModelHolder = new FactoryInstanceFactory(viewModelDefinition);
            module.g(viewModelHolder);
            vq.a_2.a(new KoinDefinition(module, viewModelHolder), null);

            DetailsFactory detailsFactory = DetailsFactory.INSTANCE;
            StringQualifier routeQualifier = scopeQualifiers.a();
            List secondaryTypes2 = s_2.j();
            // RouteFactory is served by KmmResProvider, and a Consumer must be passed as a
            // parameter whenever it is looked up.
            BeanDefinition detailsDefinition = new BeanDefinition(routeQualifier, Reflection.b(RouteFactory.class), null, detailsFactory, kind, secondaryTypes2);
            FactoryInstanceFactory detailsHolder = new FactoryInstanceFactory(detailsDefinition);
            module.g(detailsHolder);
            // Unlike the two definitions above, this KoinDefinition is not passed on to vq.a_2.a.
            new KoinDefinition(module, detailsHolder);
        }

        @Override
        public Object invoke(Object module) {
            // The cast fails if the argument is not a Module; the Unit return fits the
            // one-argument function contract.
            declare((Module) module);
            return Unit.INSTANCE;
        }

        /**
         * Builds the RouteFactory definition from a StringResources taken from the scope and a
         * Consumer taken from the call parameters.
         */
        static final class DetailsFactory extends Lambda implements Function2 {
            public static final DetailsFactory INSTANCE = new DetailsFactory();

            DetailsFactory() {
                super(2);
            }

            public final RouteFactory create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$factory");
                Intrinsics.h(params, "params");
                StringResources resources = (StringResources) scope.e(Reflection.b(StringResources.class), null, null);
                // Absence of the Consumer is a caller error: it is reported as a
                // DefinitionParameterException naming the missing type, not as a null pointer
                // later.
                Object value = params.getOrNull(Reflection.b(Consumer.class));
                if (value == null) {
                    String message = "No value found for type '" + br.a_2.a(Reflection.b(Consumer.class)) + "'";
                    throw new DefinitionParameterException(message);
                }
                Consumer consumer = (Consumer) value;
                return new KmmResProvider(resources, consumer);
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
             * The params argument is checked for null but never read; all seven dependencies come
             * from the scope.
             */
            public final Object create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$factory");
                Intrinsics.h(params, "it");
                // Every dependency is resolved before any cast, so a missing definition fails at
                // lookup and a wrong type fails at the cast.
                Object storeFactoryObject = scope.e(Reflection.b(w4.g_2.class), null, null);
                Object loggerObject = scope.e(Reflection.b(LogSink.class), null, null);
                Object fetcherObject = scope.e(Reflection.b(PolicyFetcher.class), null, null);
                Object saverObject = scope.e(Reflection.b(UserSaver.class), null, null);
                Object readerObject = scope.e(Reflection.b(UserReader.class), null, null);
                Object writerObject = scope.e(Reflection.b(UserWriter.class), null, null);
                FullNameValidator validator = (FullNameValidator) scope.e(Reflection.b(FullNameValidator.class), null, null);
                UserWriter userWriter = (UserWriter) writerObject;
                UserReader userReader = (UserReader) readerObject;
                UserSaver userSaver = (UserSaver) saverObject;
                PolicyFetcher policyFetcher = (PolicyFetcher) fetcherObject;
                LogSink logger = (LogSink) loggerObject;
                w4.g_2 storeFactory = (w4.g_2) storeFactoryObject;
                // Argument order must match the RootActions constructor: store factory, logger,
                // fetcher, saver, reader, writer, validator.
                return new RootActions(storeFactory, logger, policyFetcher, userSaver, userReader, userWriter, validator);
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

            public final Object create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$factory");
                Intrinsics.h(params, "it");
                Object getLangObject = scope.e(Reflection.b(GetLang.class), null, null);
                Object formatterObject = scope.e(Reflection.b(CategoryLabelFormatter.class), null, null);
                // Resolving RootActions through the scope makes each StringResources get a freshly
                // built RootActions, because it is a factory definition.
                RootActions rootActions = (RootActions) scope.e(Reflection.b(RootActions.class), null, null);
                CategoryLabelFormatter formatter = (CategoryLabelFormatter) formatterObject;
                GetLang getLang = (GetLang) getLangObject;
                return new StringResources(getLang, formatter, rootActions);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }
    }
}
