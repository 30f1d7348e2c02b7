package filters;

import am.p0_2;
import am.t_2;
import am.v_2;
import app.content2.Consumer;
import app.report.form.ReportEditorFactory;
import app.keys.CategoryLabelFormatter;
import app.logging.LogSink;
import nl.g0_2;
import ol.s_2;
import org.koin.core.error.DefinitionParameterException;
import filters2.FiltersFeature;
import app.usecase2.LoadItems;
import app.usecase2.RefreshItems;
import app.usecase2.SaveCategory;
import store.g_2;
import zl.l_2;
import zl.p_2;

import java.util.List;

public abstract class FiltersModule {

    /**
     * Built once when the class loads. Every caller of getModule shares this same module object,
     * so its definitions are registered only a single time.
     */
    private static final uq.a_2 module = ar.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final uq.a_2 getModule() {
        return module;
    }

    /**
     * Module body. Registers ReportEditorFactory and FiltersFeature, both as Factory definitions,
     * so each lookup builds a new instance.
     */
    static final class ModuleDefinition extends v_2 implements l_2 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        static final class ComponentFactoryDefinition extends v_2 implements p_2 {
            public static final ComponentFactoryDefinition INSTANCE = new ComponentFactoryDefinition();

            ComponentFactoryDefinition() {
                super(2);
            }

            /**
             * Resolves FiltersFeature and CategoryLabelFormatter from the container. The Consumer
             * has to come from the caller's parameters, because no definition here supplies one.
             */
            public final ReportEditorFactory createComponent(zq.a_2 factory, wq.a_2 params) {
                t_2.h(factory, "$this$factory");
                t_2.h(params, "params");
                FiltersFeature storeFactory = (FiltersFeature)factory.e(p0_2.b(FiltersFeature.class), null, null);
                CategoryLabelFormatter resProvider = (CategoryLabelFormatter)factory.e(p0_2.b(CategoryLabelFormatter.class), null, null);
                Object value = params.a(p0_2.b(Consumer.class));
                // A missing Consumer fails here with DefinitionParameterException naming the type,
                // instead of a ClassCastException or a null output later on.
                if(value == null) {
                    String message = "No value found for type \'" + br.a_2.a(p0_2.b(Consumer.class)) + '\'';
                    throw new DefinitionParameterException(message);
                }
                Consumer output = (Consumer)value;
                return new FilterComponentFactory(storeFactory, resProvider, output);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return this.createComponent(((zq.a_2)o), ((wq.a_2)o1));
            }
        }

        public static final class StoreFactoryDefinition extends v_2 implements p_2 {
            public StoreFactoryDefinition() {
                super(2);
            }

            /**
             * Every dependency is resolved from the container, and none comes from the parameters,
             * so this definition takes no caller input.
             */
            public final FiltersFeature createStore(zq.a_2 factory, wq.a_2 it) {
                t_2.h(factory, "$this$factory");
                t_2.h(it, "it");
                Object storeFactory = factory.e(p0_2.b(g_2.class), null, null);
                Object logSink = factory.e(p0_2.b(LogSink.class), null, null);
                Object refreshItems = factory.e(p0_2.b(RefreshItems.class), null, null);
                Object loadItems = factory.e(p0_2.b(LoadItems.class), null, null);
                SaveCategory saveCategory = (SaveCategory)factory.e(p0_2.b(SaveCategory.class), null, null);
                return new FiltersFeature(((g_2)storeFactory), ((LogSink)logSink), ((RefreshItems)refreshItems), ((LoadItems)loadItems), saveCategory);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return this.createStore(((zq.a_2)o), ((wq.a_2)o1));
            }
        }

        @Override
        public Object invoke(Object o) {
            this.defineModule(((uq.a_2)o));
            return g0_2.a;
        }

        /**
         * Both definitions use the same root qualifier and the Factory kind, and neither has
         * secondary types. They can be looked up only by their exact class.
         */
        public final void defineModule(uq.a_2 $this$module) {
            t_2.h($this$module, "$this$module");
            ComponentFactoryDefinition componentFactoryDefinition = ComponentFactoryDefinition.INSTANCE;
            yq.c_2.a_2 registry = yq.c_2.e;
            xq.c_2 scopeQualifier = registry.a();
            qq.d_2 kind = qq.d_2.Factory;
            List secondaryTypes = s_2.j();
            qq.a_2 componentDefinition = new qq.a_2(scopeQualifier, p0_2.b(ReportEditorFactory.class), null, componentFactoryDefinition, kind, secondaryTypes);
            sq.a_2 componentInstanceFactory = new sq.a_2(componentDefinition);
            $this$module.g(componentInstanceFactory);
            // Only the second definition's handle is passed on to vq.a_2.a. The first one's is
            // created and then dropped.
            new qq.e_2($this$module, componentInstanceFactory);
            StoreFactoryDefinition storeFactoryDefinition = new StoreFactoryDefinition();
            xq.c_2 storeScopeQualifier = registry.a();
            List storeSecondaryTypes = s_2.j();
            qq.a_2 storeDefinition = new qq.a_2(storeScopeQualifier, p0_2.b(FiltersFeature.class), null, storeFactoryDefinition, kind, storeSecondaryTypes);
            sq.a_2 storeInstanceFactory = new sq.a_2(storeDefinition);
            $this$module.g(storeInstanceFactory);
            vq.a_2.a(new qq.e_2($this$module, storeInstanceFactory), null);
        }

        ModuleDefinition() {
            super(1);
        }
    }

}
