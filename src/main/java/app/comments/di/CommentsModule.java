/*
 * Builds a Koin module holding two factory definitions in the root scope, one for
 * AddRelationComponent and one for AddRelationViewFactory. The module is created once, when the
 * class is initialised, by passing ModuleDefinition to the module DSL, which then calls
 * defineModule. Each definition goes through the same steps: a BeanDefinition, then a
 * FactoryInstanceFactory, which is indexed into the module, then a KoinDefinition wrapper. The
 * view-factory lambda resolves AddRelationComponent through the first definition. It also needs a
 * Consumer passed as a resolution parameter and throws DefinitionParameterException when that
 * parameter is absent.
 */
package app.comments.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import app.keys.JsonReader;
import app.logging.LogSink;
import app.ui.relation.AddRelationViewFactory;
import app.validation.EmailValidator;
import app.validation.EmailValidator2;
import app.validation.FullNameValidator;
import app.validation.NameValidator;
import app.validation.PhoneNumberValidator;
import app.validation.ZipCodeValidator;
import app.domain.GetLang;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.definition.Kind;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class CommentsModule {
    /**
     * Built during static initialisation. The leading false is the DSL's createdAtStart flag, and
     * the lambda fills the module with its definitions.
     */
    @NotNull
    private static final Module commentsModule = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);

    @NotNull
    public static final Module getCommentsModule() {
        // Returns the same Module instance on every call, so all callers share one set of
        // definitions.
        return commentsModule;
    }

    /**
     * Koin's one-argument module lambda; super(1) records its arity. Its only state is the
     * INSTANCE singleton.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        /**
         * Registers the component definition first and the view-factory definition second. Both
         * use the root-scope qualifier and Kind.Factory, so Koin builds a fresh object on each
         * resolution.
         */
        public final void defineModule(Module $this$module) {
            Module module = $this$module;

            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            Function2 definitionPresenterFactory2 = new ViewModelFactory();

            // The root-scope qualifier makes the definition resolvable from the root scope, not
            // from a named child scope.
            Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;

            // The arguments are the scope qualifier, the primary type, a null qualifier
            // (resolution is by type alone), the creating lambda, the kind, and an empty list of
            // secondary types. The definition therefore answers only to AddRelationComponent.
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(
                    qualifier,
                    Reflection.getOrCreateKotlinClass(AddRelationComponent.class),
                    null,
                    definitionPresenterFactory2,
                    kind,
                    kotlin.collections.CollectionsKt.emptyList()
            );

            // A FactoryInstanceFactory runs the definition lambda on every get and does not cache
            // the result.
            org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(definition);

            // The definition must be added to the module before the wrapping org.koin.core.definition.KoinDefinition is created
            // from it.
            module.indexPrimaryType(factory);

            // Pairs the module with the indexed factory so option settings can be applied to this
            // definition.
            org.koin.core.definition.KoinDefinition componentDefinition = new org.koin.core.definition.KoinDefinition(module, factory);
            // Only the first definition is passed to org.koin.core.module.dsl.OptionDSLKt.a with a null argument; the second
            // definition is wrapped but not passed on.
            org.koin.core.module.dsl.OptionDSLKt.onOptions(componentDefinition, null);

            // Unlike ViewModelFactory, which is created fresh above, this lambda is a shared
            // stateless singleton.
            StateFactory presenterFactory3 = StateFactory.INSTANCE;
            // Reassigned to the same root qualifier, so both definitions live in one scope.
            qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

            // Registered under AddRelationViewFactory with a null qualifier and no secondary
            // types. The lambda actually returns a RelationComponentFactory.
            org.koin.core.definition.BeanDefinition relPresenterDefinition2 = new org.koin.core.definition.BeanDefinition(
                    qualifier,
                    Reflection.getOrCreateKotlinClass(AddRelationViewFactory.class),
                    null,
                    presenterFactory3,
                    kind,
                    kotlin.collections.CollectionsKt.emptyList()
            );

            org.koin.core.instance.FactoryInstanceFactory relPresenterFactory = new org.koin.core.instance.FactoryInstanceFactory(relPresenterDefinition2);
            // Indexed before wrapping, in the same order as the first definition.
            module.indexPrimaryType(relPresenterFactory);

            new org.koin.core.definition.KoinDefinition(module, relPresenterFactory);
        }

        @Override
        public Object invoke(Object p1) {
            // Koin always passes the Module under construction; the cast would fail for anything
            // else. Unit is returned because the lambda's result is ignored.
            defineModule((Module) p1);
            return Unit.INSTANCE;
        }

        /**
         * Two-argument definition lambda that receives the resolving Scope and the call's
         * parameters.
         */
        public static final class ViewModelFactory extends Lambda implements Function2 {
            public ViewModelFactory() {
                super(2);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }

            @NotNull
            public final Object create(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                Object storeFactoryValue = $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
                Object logSinkValue = $this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
                Object jsonReaderValue = $this$factory.get(Reflection.getOrCreateKotlinClass(JsonReader.class), null, null);
                Object fullNameValidatorValue = $this$factory.get(Reflection.getOrCreateKotlinClass(FullNameValidator.class), null, null);
                Object emailValidator2Value = $this$factory.get(Reflection.getOrCreateKotlinClass(EmailValidator2.class), null, null);
                Object nameValidatorValue = $this$factory.get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null);
                Object zipCodeValidatorValue = $this$factory.get(Reflection.getOrCreateKotlinClass(ZipCodeValidator.class), null, null);
                Object emailValidatorValue = $this$factory.get(Reflection.getOrCreateKotlinClass(EmailValidator.class), null, null);
                Object phoneNumberValidatorValue = $this$factory.get(Reflection.getOrCreateKotlinClass(PhoneNumberValidator.class), null, null);
                EmailValidator emailValidator = (EmailValidator) emailValidatorValue;
                ZipCodeValidator zipCodeValidator = (ZipCodeValidator) zipCodeValidatorValue;
                NameValidator nameValidator = (NameValidator) nameValidatorValue;
                EmailValidator2 emailValidator2 = (EmailValidator2) emailValidator2Value;
                FullNameValidator fullNameValidator = (FullNameValidator) fullNameValidatorValue;
                JsonReader jsonReader = (JsonReader) jsonReaderValue;
                LogSink logSink = (LogSink) logSinkValue;
                StoreFactory storeFactory = (StoreFactory) storeFactoryValue;
                PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator) phoneNumberValidatorValue;
                // Arguments are positional. EmailValidator2 goes fifth and EmailValidator eighth,
                // so swapping two validators of different types would not compile, but any
                // reordering must still match the constructor.
                return new AddRelationComponent(storeFactory, logSink, jsonReader, fullNameValidator, emailValidator2, nameValidator, zipCodeValidator, emailValidator, phoneNumberValidator);
            }
        }

        static final class StateFactory extends Lambda implements Function2 {
            public static final StateFactory INSTANCE = new StateFactory();

            StateFactory() {
                super(2);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }

            @NotNull
            public final AddRelationViewFactory create(@NotNull Scope $this$factory, @NotNull ParametersHolder params) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "params");
                CategoryLabelFormatter labelFormatter = (CategoryLabelFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
                AddRelationComponent component = (AddRelationComponent) $this$factory.get(Reflection.getOrCreateKotlinClass(AddRelationComponent.class), null, null);
                GetLang getLang = (GetLang) $this$factory.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
                // The Consumer comes from the caller's parameters, looked up by type rather than
                // by position. getOrNull yields null when no argument of that type was passed.
                Object consumerValue = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
                if (consumerValue != null) {
                    Consumer consumer = (Consumer) consumerValue;
                    return new RelationComponentFactory(labelFormatter, component, getLang, consumer);
                } else {
                    // The message names the missing type by its fully qualified name. sneakyThrow
                    // is used because the exception is checked.
                    throw CommentsModule.sneakyThrow(new DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + '\''));
                }
            }
        }

    }

    // The Koin exception is checked for javac; it is thrown without a throws clause.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable propagates unchanged and unchecked.
        // The method never returns, and its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
