/*
 * Builds the app's dependency-injection module once and hands it out through getModule.
 * FeatureModule is the block the module DSL runs, and it registers two factory definitions in the
 * root scope: Dependencies and OnboardingViewFactory. Each lookup of OnboardingViewFactory runs
 * ComponentFactory. ComponentFactory resolves a new Dependencies through DepsFactory, which in
 * turn resolves the formatter, auth reader and log sink. It then pairs that Dependencies with a
 * Consumer that the caller must pass as a lookup parameter.
 */
package app.di4;

import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import app.logging.LogSink;
import app.onboarding.ui.OnboardingViewFactory;
import app.usecase.AuthStatusReader;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class AppModules {
    /**
     * Created when the class initializes, with FeatureModule.INSTANCE run against the new module,
     * so every caller of getModule gets this same module object.
     */
    private static final Module appModule = org.koin.dsl.ModuleDSLKt.module(false, FeatureModule.INSTANCE);

    public static final Module getModule() {
        return appModule;
    }

    static final class FeatureModule extends Lambda implements Function1 {
        public static final FeatureModule INSTANCE = new FeatureModule();

        FeatureModule() {
            super(1);
        }

        public final void defineModule(Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            DepsFactory depsFactory = new DepsFactory();
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            StringQualifier depsScope = registry.getRootScopeQualifier();
            // Factory kind is used for both definitions, so each lookup runs the factory again and
            // gets a new instance; nothing is cached.
            Kind kind = Kind.Factory;
            List depsSecondaryTypes = CollectionsKt.emptyList();
            // Root scope, no qualifier and an empty secondary-type list, so this definition is
            // registered only under the Dependencies type itself.
            BeanDefinition beanDefinition = new BeanDefinition(depsScope, Reflection.getOrCreateKotlinClass(Dependencies.class), null, depsFactory, kind, depsSecondaryTypes);
            FactoryInstanceFactory depsInstanceFactory = new FactoryInstanceFactory(beanDefinition);
            // Indexing under the primary type is what registers the definition in the module; the
            // KoinDefinition on the next line only wraps it.
            $this$module.indexPrimaryType(depsInstanceFactory);
            org.koin.core.module.dsl.OptionDSLKt.onOptions(new KoinDefinition($this$module, depsInstanceFactory), null);
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            StringQualifier componentScope = registry.getRootScopeQualifier();
            List componentSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition factory = new BeanDefinition(componentScope, Reflection.getOrCreateKotlinClass(OnboardingViewFactory.class), null, componentFactory, kind, componentSecondaryTypes);
            FactoryInstanceFactory componentInstanceFactory = new FactoryInstanceFactory(factory);
            $this$module.indexPrimaryType(componentInstanceFactory);
            // The wrapper is discarded; registration already happened on the line above.
            new KoinDefinition($this$module, componentInstanceFactory);
        }

        @Override
        public Object invoke(Object obj) {
            defineModule((Module) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared singleton that Koin calls with the resolving Scope and the lookup's parameters to
     * build each OnboardingViewFactory.
     */
    static final class ComponentFactory extends Lambda implements Function2 {
        public static final ComponentFactory INSTANCE = new ComponentFactory();

        ComponentFactory() {
            super(2);
        }

        public final OnboardingViewFactory create(Scope $this$factory, ParametersHolder params) {
            try {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "params");
                // Dependencies is a factory definition, so each OnboardingViewFactory built here
                // gets its own new Dependencies.
                Dependencies deps = (Dependencies) $this$factory.get(Reflection.getOrCreateKotlinClass(Dependencies.class), null, null);
                Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
                // The Consumer comes from the lookup's parameters, not from the container. A
                // lookup without one fails here, with a message that gives the full name of
                // Consumer.
                if (value == null) {
                    String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                    throw new DefinitionParameterException(message);
                }
                Consumer output = (Consumer) value;
                return new ComponentImpl(deps, output);
            } catch (Throwable throwable) {
                // Any throwable, including the DefinitionParameterException above, leaves
                // unchanged rather than wrapped.
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so no check runs and the throwable is thrown as is. The
            // method never returns; its RuntimeException return type only lets callers write throw
            // sneakyThrow(...).
            throw (T) thrown;
        }
    }

    public static final class DepsFactory extends Lambda implements Function2 {
        public DepsFactory() {
            super(2);
        }

        public final Object create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Resolves the formatter, auth reader and log sink in that order, with no qualifier.
            // If any of them has no definition, the lookup fails and no Dependencies is built. The
            // parameters argument is not read.
            return new Dependencies((CategoryLabelFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null), (AuthStatusReader) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthStatusReader.class), null, null), (LogSink) $this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Scope) obj, (ParametersHolder) obj2);
        }
    }
}
