/*
 * Registers the dependency wiring for the email confirmation screen as one Koin module, using
 * three factory definitions in the root scope. Each definition is keyed by its class alone and
 * builds a new object on every lookup. Asking for a ScreenFactory resolves a ConfirmEmailDeps, and
 * that in turn builds a fresh ConfirmEmailStoreFactory from seven more scope lookups, so one
 * screen lookup builds the whole chain. The only input from outside the scope is a Consumer, which
 * the caller must pass as a parameter when asking for the ScreenFactory.
 */
package auth.confirmemail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.confirmemail.ScreenFactory;
import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;
import app.logging.LogSink;
import app.user.ClearUserSession;
import app.usecase.IdFetcher;
import app.usecase.LogoutTrigger;
import app.usecase.PairSearcher;
import app.usecase.UserEmailProvider;
import app.validation.EmailValidator2;
import kotlin.Unit;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

import java.util.List;

public abstract class InitiationsModule {
    /**
     * Built once when the class initializes and shared by every getModule caller. The false
     * argument tells Koin not to create this module's instances eagerly at start.
     */
    private static final Module module = org.koin.dsl.ModuleDSLKt.module(false, InitiationsModule$module$1.INSTANCE);

    /**
     * Returns the same Module object on every call.
     */
    public static final Module getModule() {
        return module;
    }

    /**
     * Module body, run once against the module being built. It registers three factory
     * definitions: ConfirmEmailStoreFactory, ConfirmEmailDeps and ScreenFactory.
     */
    static final class InitiationsModule$module$1 extends Lambda implements Function1 {
        /**
         * One shared instance is enough because the lambda keeps no state.
         */
        public static final InitiationsModule$module$1 INSTANCE = new InitiationsModule$module$1();

        InitiationsModule$module$1() {
            super(1);
        }

        /**
         * Only registers definitions and runs none of the builder lambdas. Lookups between the
         * three definitions happen when an instance is requested, so the order of registration
         * here does not matter.
         */
        public final void defineModule(Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            // Putting the definition in the root scope lets it be resolved with a plain get,
            // without opening a named scope first.
            org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind means a new ConfirmEmailStoreFactory is created on every resolution, so no state
            // carries over between screens.
            Kind kind = Kind.Factory;
            InitiationsModule$module$1$1 initiationsModule$module$1$1 = new InitiationsModule$module$1$1();
            // With no secondary types, the definition is indexed under its own class only, so
            // asking for a supertype or interface of ConfirmEmailStoreFactory will not find it.
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            // The null qualifier makes the class alone the lookup key, so one unqualified
            // definition per class is expected across the loaded modules.
            BeanDefinition instanceFactory = new BeanDefinition(
                    rootQualifier,
                    Reflection.getOrCreateKotlinClass(ConfirmEmailStoreFactory.class),
                    null,
                    initiationsModule$module$1$1,
                    kind,
                    emptyList
            );
            // FactoryInstanceFactory calls the builder lambda on each get and keeps no instance.
            FactoryInstanceFactory factory = new FactoryInstanceFactory(instanceFactory);
            // Without this indexing the definition exists, but no lookup by class would reach it.
            $this$module.indexPrimaryType(factory);
            org.koin.core.module.dsl.OptionDSLKt.onOptions(
                    new KoinDefinition($this$module, factory),
                    null
            );

            org.koin.core.qualifier.StringQualifier rootQualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind2 = Kind.Factory;
            InitiationsModule$module$1$2 initiationsModule$module$1$2 = new InitiationsModule$module$1$2();
            List emptyList2 = kotlin.collections.CollectionsKt.emptyList();
            // ConfirmEmailDeps takes a ConfirmEmailStoreFactory from the same scope. ConfirmEmailStoreFactory is a factory,
            // so each ConfirmEmailDeps gets its own copy rather than a shared one.
            BeanDefinition instanceFactory2 = new BeanDefinition(
                    rootQualifier2,
                    Reflection.getOrCreateKotlinClass(ConfirmEmailDeps.class),
                    null,
                    initiationsModule$module$1$2,
                    kind2,
                    emptyList2
            );
            FactoryInstanceFactory factory2 = new FactoryInstanceFactory(instanceFactory2);
            $this$module.indexPrimaryType(factory2);
            org.koin.core.module.dsl.OptionDSLKt.onOptions(
                    new KoinDefinition($this$module, factory2),
                    null
            );

            org.koin.core.qualifier.StringQualifier rootQualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind3 = Kind.Factory;
            // The third builder is a shared singleton lambda, while the first two are fresh
            // instances; none of them keeps state, so either form works.
            InitiationsModule$module$1$3 initiationsModule$module$1$3 = InitiationsModule$module$1$3.INSTANCE;
            List emptyList3 = kotlin.collections.CollectionsKt.emptyList();
            // Keyed by ScreenFactory although the builder returns a ConfirmEmailComponentFactory,
            // so callers must ask for ScreenFactory; a lookup for the concrete class fails.
            BeanDefinition instanceFactory3 = new BeanDefinition(
                    rootQualifier3,
                    Reflection.getOrCreateKotlinClass(ScreenFactory.class),
                    null,
                    initiationsModule$module$1$3,
                    kind3,
                    emptyList3
            );
            FactoryInstanceFactory factory3 = new FactoryInstanceFactory(instanceFactory3);
            $this$module.indexPrimaryType(factory3);
            new KoinDefinition($this$module, factory3);
        }

        @Override
        public Object invoke(Object obj) {
            // Bridges the generic Function1 call that Koin makes to defineModule. The argument
            // must be a Module or the cast throws.
            defineModule((Module) obj);
            return Unit.INSTANCE;
        }

        /**
         * Builds a ConfirmEmailStoreFactory from seven scope lookups. If any of those types is not defined in
         * the scope, resolution fails here.
         */
        public static final class InitiationsModule$module$1$1 extends Lambda<ConfirmEmailStoreFactory> implements Function2<Scope, ParametersHolder, ConfirmEmailStoreFactory> {
            public InitiationsModule$module$1$1() {
                super(2);
            }

            @Override
            public final ConfirmEmailStoreFactory invoke(Scope scope, ParametersHolder parametersHolder) {
                // The names passed here appear in the exception message if Koin ever hands in
                // null.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The argument order must match the ConfirmEmailStoreFactory constructor, because each scope.e
                // lookup is typed only by its class.
                return new ConfirmEmailStoreFactory(
                        scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(UserEmailProvider.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(PairSearcher.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(IdFetcher.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(EmailValidator2.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(ClearUserSession.class), null, null)
                );
            }
        }

        /**
         * Builds a ConfirmEmailDeps from four scope lookups and ignores any parameters. The fourth
         * lookup runs the ConfirmEmailStoreFactory builder above, so a type missing anywhere in
         * that chain also fails here.
         */
        public static final class InitiationsModule$module$1$2 extends Lambda<ConfirmEmailDeps> implements Function2<Scope, ParametersHolder, ConfirmEmailDeps> {
            public InitiationsModule$module$1$2() {
                super(2);
            }

            @Override
            public final ConfirmEmailDeps invoke(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ConfirmEmailDeps(
                        scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(LogoutTrigger.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(ConfirmEmailStoreFactory.class), null, null)
                );
            }
        }

        /**
         * Builder for ScreenFactory; unlike the other two, it reads a parameter supplied by the
         * caller.
         */
        static final class InitiationsModule$module$1$3 extends Lambda<ScreenFactory> implements Function2<Scope, ParametersHolder, ScreenFactory> {
            public static final InitiationsModule$module$1$3 INSTANCE = new InitiationsModule$module$1$3();

            InitiationsModule$module$1$3() {
                super(2);
            }

            /**
             * The caller must pass a Consumer in the parameters. The ConfirmEmailDeps comes from
             * the scope.
             */
            @Override
            public final ScreenFactory invoke(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "params");
                // Dependencies are resolved before the parameter check, so if the deps chain
                // cannot be built, that error is thrown even when no Consumer was passed.
                ConfirmEmailDeps stringResources = (ConfirmEmailDeps) scope.get(Reflection.getOrCreateKotlinClass(ConfirmEmailDeps.class), null, null);
                // The parameter is matched by type, so a caller supplies it with, for example,
                // parametersOf(consumer); a null result means no value of that type was given.
                Object consumer = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
                if (consumer == null) {
                    // getFullName gives the qualified class name, so the message names the exact
                    // missing type.
                    String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                    // sneakyThrow never returns; the throw keyword only tells the compiler that
                    // this branch ends.
                    throw sneakyThrow(new DefinitionParameterException(message));
                }
                // A ConfirmEmailComponentFactory is returned as the ScreenFactory. The Consumer is already
                // checked non-null here, so the cast can only fail if the stored value has a
                // different type.
                return new ConfirmEmailComponentFactory(
                        stringResources,
                        (Consumer) consumer
                );
            }

            // Rethrows a checked exception without declaring it, the way Kotlin code throws it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Because T is erased, the cast is not checked at run time, and the original
                // exception propagates unchanged with its own type.
                throw (T) thrown;
            }
        }
    }
}
