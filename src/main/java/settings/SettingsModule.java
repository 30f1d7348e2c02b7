/*
 * Declares the dependency-injection module for the settings feature as two factory definitions in
 * the root scope. A lookup of SettingsActions builds a SettingsComponent, which first asks the
 * container for a SettingsFeature. StoreDefinition builds that feature from seven injected
 * dependencies. The caller supplies ComponentContext and Consumer as lookup parameters, while the
 * feature and CategoryLabelFormatter come from the container. Both definitions use Kind.Factory,
 * so each lookup creates a new instance.
 */
package settings;

import ui.settings.SettingsActions;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.domain.LangFlowProvider;
import app.domain.SetLangUseCase;
import app.logging.LogSink;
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
import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import ui.SettingsFeature;
import app.usecase.AllFetcher;
import app.usecase.LatestFetcher;
import app.usecase.PolicyFetcher;

import java.util.List;

public abstract class SettingsModule {
    /**
     * Built once when the class loads, so getModule returns the same Module every time.
     */
    private static final Module module = ModuleDSLKt.module(false, SettingsModuleDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }

    /**
     * Singleton function that the module builder applies to the new Module to register both
     * definitions.
     */
    static final class SettingsModuleDefinitions extends Lambda implements Function1 {
        public static final SettingsModuleDefinitions INSTANCE = new SettingsModuleDefinitions();

        SettingsModuleDefinitions() {
            super(1);
        }

        public final void define(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ComponentDefinition componentDefinition = ComponentDefinition.INSTANCE;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            StringQualifier componentScope = registry.getRootScopeQualifier();
            // Both definitions below share this Factory kind, so the container caches neither of
            // them.
            Kind kind = Kind.Factory;
            List componentSecondaryTypes = CollectionsKt.emptyList();
            // With no secondary types, SettingsActions is the only type this definition is indexed
            // under.
            BeanDefinition componentBean = new BeanDefinition(componentScope, Reflection.getOrCreateKotlinClass(SettingsActions.class), null, componentDefinition, kind, componentSecondaryTypes);
            FactoryInstanceFactory componentFactory = new FactoryInstanceFactory(componentBean);
            module.indexPrimaryType(componentFactory);
            // The returned KoinDefinition is not kept; indexPrimaryType above has already
            // registered the factory.
            new KoinDefinition(module, componentFactory);
            StoreDefinition storeDefinition = new StoreDefinition();
            StringQualifier storeScope = registry.getRootScopeQualifier();
            List storeSecondaryTypes = CollectionsKt.emptyList();
            // SettingsFeature is registered under its own class, which matches the get call in
            // ComponentDefinition.
            BeanDefinition storeBean = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(SettingsFeature.class), null, storeDefinition, kind, storeSecondaryTypes);
            FactoryInstanceFactory storeFactory = new FactoryInstanceFactory(storeBean);
            module.indexPrimaryType(storeFactory);
            // No extra options are applied to the feature definition.
            OptionDSLKt.onOptions(new KoinDefinition(module, storeFactory), null);
        }

        @Override
        public Object invoke(Object definitions) {
            this.define((Module) definitions);
            return Unit.INSTANCE;
        }

        static final class ComponentDefinition extends Lambda implements Function2 {
            public static final ComponentDefinition INSTANCE = new ComponentDefinition();

            ComponentDefinition() {
                super(2);
            }

            /**
             * The feature is resolved first, so a failure to build it surfaces before a missing
             * ComponentContext parameter is reported.
             */
            public final SettingsActions create(Scope $this$factory, ParametersHolder params) {
                try {
                    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "params");
                    SettingsFeature feature = (SettingsFeature) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsFeature.class), null, null);
                    // Parameters are matched by type, not by position. A missing ComponentContext
                    // ends creation with a DefinitionParameterException that names the type's full
                    // name.
                    Object contextParam = params.getOrNull(Reflection.getOrCreateKotlinClass(ComponentContext.class));
                    if (contextParam == null) {
                        String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ComponentContext.class)) + "'";
                        throw new DefinitionParameterException(message);
                    } else {
                        ComponentContext componentContext = (ComponentContext) contextParam;
                        CategoryLabelFormatter resProvider = (CategoryLabelFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
                        // The same check applies to the Consumer that receives navigation output.
                        Object outputParam = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
                        if (outputParam == null) {
                            String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                            throw new DefinitionParameterException(message);
                        } else {
                            Consumer output = (Consumer) outputParam;
                            return new SettingsComponent(feature, componentContext, resProvider, output);
                        }
                    }
                } catch (Throwable thrown) {
                    // rethrow never returns normally: throw only marks this path as ending. The
                    // original exception, checked or not, propagates unchanged.
                    throw rethrow(thrown);
                }
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        public static final class StoreDefinition extends Lambda implements Function2 {
            public StoreDefinition() {
                super(2);
            }

            /**
             * The parameters are not read; every dependency comes from the scope.
             */
            public final Object create(Scope $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // All seven dependencies are fetched before any cast. A missing one fails at its
                // own get before the feature is built.
                Object storeFactoryInstance = $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
                Object logSinkInstance = $this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
                Object langFlowInstance = $this$factory.get(Reflection.getOrCreateKotlinClass(LangFlowProvider.class), null, null);
                Object setLangInstance = $this$factory.get(Reflection.getOrCreateKotlinClass(SetLangUseCase.class), null, null);
                Object policyInstance = $this$factory.get(Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null, null);
                Object allInstance = $this$factory.get(Reflection.getOrCreateKotlinClass(AllFetcher.class), null, null);
                LatestFetcher latestFetcher = (LatestFetcher) $this$factory.get(Reflection.getOrCreateKotlinClass(LatestFetcher.class), null, null);
                AllFetcher allFetcher = (AllFetcher) allInstance;
                PolicyFetcher policyFetcher = (PolicyFetcher) policyInstance;
                SetLangUseCase setLangUseCase = (SetLangUseCase) setLangInstance;
                LangFlowProvider langFlowProvider = (LangFlowProvider) langFlowInstance;
                LogSink logSink = (LogSink) logSinkInstance;
                StoreFactory storeFactory = (StoreFactory) storeFactoryInstance;
                // Arguments are passed in the order of the SettingsFeature constructor's
                // parameters.
                return new SettingsFeature(storeFactory, logSink, langFlowProvider, setLangUseCase, policyFetcher, allFetcher, latestFetcher);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        }
    }
}
