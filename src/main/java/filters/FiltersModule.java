/*
 * Builds one Koin module with two factory definitions in the root scope. One gives a
 * ReportEditorFactory that needs a Consumer supplied as a parameter at lookup time. The other
 * gives a FiltersFeature assembled from the MVIKotlin StoreFactory, a LogSink and three item and
 * category use cases. Because both are factories, every lookup builds new instances, and each
 * ReportEditorFactory lookup also creates a new FiltersFeature. The definition lambda runs once,
 * when the static module field is initialised.
 */
package filters;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.content2.Consumer;
import app.report.form.ReportEditorFactory;
import app.keys.CategoryLabelFormatter;
import app.logging.LogSink;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.error.DefinitionParameterException;
import filters2.FiltersFeature;
import app.usecase2.LoadItems;
import app.usecase2.RefreshItems;
import app.usecase2.SaveCategory;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public abstract class FiltersModule {

    /**
     * The false flag is Koin's createdAtStart argument; ModuleDefinition.defineModule fills in the
     * definitions.
     */
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        static final class ComponentFactoryDefinition extends Lambda implements Function2 {
            public static final ComponentFactoryDefinition INSTANCE = new ComponentFactoryDefinition();

            ComponentFactoryDefinition() {
                super(2);
            }

            public final ReportEditorFactory createComponent(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder params) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "params");
                // This lookup resolves through StoreFactoryDefinition, so each ReportEditorFactory
                // gets its own FiltersFeature.
                FiltersFeature storeFactory = (FiltersFeature)factory.get(Reflection.getOrCreateKotlinClass(FiltersFeature.class), null, null);
                CategoryLabelFormatter resProvider = (CategoryLabelFormatter)factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
                // The Consumer is matched by type among the lookup parameters; a lookup made
                // without passing a Consumer fails here with DefinitionParameterException.
                Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
                if(value == null) {
                    String message = "No value found for type \'" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + '\'';
                    // sneakyThrow throws itself; its RuntimeException return type only lets this
                    // line use throw so the branch ends.
                    throw sneakyThrow(new DefinitionParameterException(message));
                }
                Consumer output = (Consumer)value;
                return new FilterComponentFactory(storeFactory, resProvider, output);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return this.createComponent(((org.koin.core.scope.Scope)o), ((org.koin.core.parameter.ParametersHolder)o1));
            }
        }

        public static final class StoreFactoryDefinition extends Lambda implements Function2 {
            public StoreFactoryDefinition() {
                super(2);
            }

            /**
             * Each of the five dependencies must be resolvable from this scope, otherwise the get
             * call fails and no FiltersFeature is built.
             */
            public final FiltersFeature createStore(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                Object storeFactory = factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
                Object logSink = factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
                Object refreshItems = factory.get(Reflection.getOrCreateKotlinClass(RefreshItems.class), null, null);
                Object loadItems = factory.get(Reflection.getOrCreateKotlinClass(LoadItems.class), null, null);
                SaveCategory saveCategory = (SaveCategory)factory.get(Reflection.getOrCreateKotlinClass(SaveCategory.class), null, null);
                return new FiltersFeature(((StoreFactory)storeFactory), ((LogSink)logSink), ((RefreshItems)refreshItems), ((LoadItems)loadItems), saveCategory);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return this.createStore(((org.koin.core.scope.Scope)o), ((org.koin.core.parameter.ParametersHolder)o1));
            }
        }

        @Override
        public Object invoke(Object o) {
            this.defineModule(((org.koin.core.module.Module)o));
            return Unit.INSTANCE;
        }

        /**
         * Registers the two definitions by hand: root scope, no qualifier and no secondary types,
         * so each is found only by its primary type.
         */
        public final void defineModule(org.koin.core.module.Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            ComponentFactoryDefinition componentFactoryDefinition = ComponentFactoryDefinition.INSTANCE;
            org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier scopeQualifier = registry.getRootScopeQualifier();
            // The same Factory kind is reused for the second definition, so neither one is cached.
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            org.koin.core.definition.BeanDefinition componentDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ReportEditorFactory.class), null, componentFactoryDefinition, kind, secondaryTypes);
            org.koin.core.instance.FactoryInstanceFactory componentInstanceFactory = new org.koin.core.instance.FactoryInstanceFactory(componentDefinition);
            // Indexing under ReportEditorFactory is what makes a get of that type reach
            // ComponentFactoryDefinition.
            $this$module.indexPrimaryType(componentInstanceFactory);
            // Only the second definition's handle is passed on to org.koin.core.module.dsl.OptionDSLKt.onOptions. The first one's is
            // created and then dropped.
            new org.koin.core.definition.KoinDefinition($this$module, componentInstanceFactory);
            StoreFactoryDefinition storeFactoryDefinition = new StoreFactoryDefinition();
            org.koin.core.qualifier.StringQualifier storeScopeQualifier = registry.getRootScopeQualifier();
            List storeSecondaryTypes = CollectionsKt.emptyList();
            org.koin.core.definition.BeanDefinition storeDefinition = new org.koin.core.definition.BeanDefinition(storeScopeQualifier, Reflection.getOrCreateKotlinClass(FiltersFeature.class), null, storeFactoryDefinition, kind, storeSecondaryTypes);
            org.koin.core.instance.FactoryInstanceFactory storeInstanceFactory = new org.koin.core.instance.FactoryInstanceFactory(storeDefinition);
            $this$module.indexPrimaryType(storeInstanceFactory);
            // Passing null as the options block leaves the store definition with its defaults.
            org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition($this$module, storeInstanceFactory), null);
        }

        ModuleDefinition() {
            super(1);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
