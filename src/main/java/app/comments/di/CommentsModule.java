package app.comments.di;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;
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
import dd.GetLang;
import nl.Unit;
import org.jetbrains.annotations.NotNull;
import org.koin.core.error.DefinitionParameterException;
import qq.Kind;
import store.StoreFactory;
import uq.Module;
import wq.ParametersHolder;
import xq.Qualifier;
import zl.Function1;
import zl.Function2;
import zq.Scope;

/**
 * Holds the module built once at class load; every caller of getCommentsModule shares this same
 * instance, so definitions are registered a single time.
 */
public abstract class CommentsModule {
    @NotNull
    private static final Module commentsModule = ar.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    @NotNull
    public static final Module getCommentsModule() {
        return commentsModule;
    }

    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        /**
         * Registers two factory definitions: AddRelationComponent first, then
         * AddRelationViewFactory, whose factory resolves AddRelationComponent from the same scope.
         */
        public final void defineModule(Module $this$module) {
            Module module = $this$module;

            Intrinsics.h($this$module, "$this$module");
            Function2 definitionPresenterFactory2 = new ViewModelFactory();

            Qualifier qualifier = yq.c_2.e.a();
            // Kind.Factory means each resolution runs the lambda again and yields a new object;
            // nothing here is cached as a single instance.
            Kind kind = Kind.Factory;

            qq.a_2 definition = new qq.a_2(
                    qualifier,
                    Reflection.b(AddRelationComponent.class),
                    null,
                    definitionPresenterFactory2,
                    kind,
                    ol.s_2.j()
            );

            sq.a_2 factory = new sq.a_2(definition);

            // The definition must be added to the module before the wrapping qq.e_2 is created
            // from it.
            module.g(factory);

            qq.e_2 componentDefinition = new qq.e_2(module, factory);
            // Only the first definition is passed to vq.a_2.a with a null argument; the second
            // definition is wrapped but not passed on.
            vq.a_2.a(componentDefinition, null);

            StateFactory presenterFactory3 = StateFactory.INSTANCE;
            qualifier = yq.c_2.e.a();

            qq.a_2 relPresenterDefinition2 = new qq.a_2(
                    qualifier,
                    Reflection.b(AddRelationViewFactory.class),
                    null,
                    presenterFactory3,
                    kind,
                    ol.s_2.j()
            );

            sq.a_2 relPresenterFactory = new sq.a_2(relPresenterDefinition2);
            module.g(relPresenterFactory);

            new qq.e_2(module, relPresenterFactory);
        }

        @Override
        public Object invoke(Object p1) {
            defineModule((Module) p1);
            return Unit.a;
        }

        /**
         * Builds AddRelationComponent from nine scope lookups; any dependency missing from the
         * scope makes resolution fail before the constructor runs.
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
                Intrinsics.h($this$factory, "$this$factory");
                Intrinsics.h(it, "it");
                // Lookups run in a different order from the constructor arguments, so when adding
                // a dependency match the casts below to the argument positions, not to this order.
                Object storeFactoryValue = $this$factory.e(Reflection.b(StoreFactory.class), null, null);
                Object logSinkValue = $this$factory.e(Reflection.b(LogSink.class), null, null);
                Object jsonReaderValue = $this$factory.e(Reflection.b(JsonReader.class), null, null);
                Object fullNameValidatorValue = $this$factory.e(Reflection.b(FullNameValidator.class), null, null);
                Object emailValidator2Value = $this$factory.e(Reflection.b(EmailValidator2.class), null, null);
                Object nameValidatorValue = $this$factory.e(Reflection.b(NameValidator.class), null, null);
                Object zipCodeValidatorValue = $this$factory.e(Reflection.b(ZipCodeValidator.class), null, null);
                Object emailValidatorValue = $this$factory.e(Reflection.b(EmailValidator.class), null, null);
                Object phoneNumberValidatorValue = $this$factory.e(Reflection.b(PhoneNumberValidator.class), null, null);
                EmailValidator emailValidator = (EmailValidator) emailValidatorValue;
                ZipCodeValidator zipCodeValidator = (ZipCodeValidator) zipCodeValidatorValue;
                NameValidator nameValidator = (NameValidator) nameValidatorValue;
                EmailValidator2 emailValidator2 = (EmailValidator2) emailValidator2Value;
                FullNameValidator fullNameValidator = (FullNameValidator) fullNameValidatorValue;
                JsonReader jsonReader = (JsonReader) jsonReaderValue;
                LogSink logSink = (LogSink) logSinkValue;
                StoreFactory storeFactory = (StoreFactory) storeFactoryValue;
                PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator) phoneNumberValidatorValue;
                return new AddRelationComponent(storeFactory, logSink, jsonReader, fullNameValidator, emailValidator2, nameValidator, zipCodeValidator, emailValidator, phoneNumberValidator);
            }
        }

        /**
         * Builds the relation view factory; unlike the other definitions it needs a Consumer
         * passed as a parameter at resolution time.
         */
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
                Intrinsics.h($this$factory, "$this$factory");
                Intrinsics.h(params, "params");
                CategoryLabelFormatter labelFormatter = (CategoryLabelFormatter) $this$factory.e(Reflection.b(CategoryLabelFormatter.class), null, null);
                // Resolves a fresh AddRelationComponent through the factory definition above, so
                // each view factory gets its own component.
                AddRelationComponent component = (AddRelationComponent) $this$factory.e(Reflection.b(AddRelationComponent.class), null, null);
                GetLang getLang = (GetLang) $this$factory.e(Reflection.b(GetLang.class), null, null);
                Object consumerValue = params.a(Reflection.b(Consumer.class));
                // A caller that omits the Consumer parameter gets DefinitionParameterException
                // naming the missing type instead of a null consumer.
                if (consumerValue != null) {
                    Consumer consumer = (Consumer) consumerValue;
                    return new RelationComponentFactory(labelFormatter, component, getLang, consumer);
                } else {
                    throw new DefinitionParameterException("No value found for type '" + br.a_2.a(Reflection.b(Consumer.class)) + '\'');
                }
            }
        }

    }
}
