package app.counselor.di;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import ar.ModuleDsl;

import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import app.screen.navigation.Navigator;

import br.KClassExtKt;

import nl.Unit;

import org.koin.core.error.DefinitionParameterException;

import ol.CollectionUtils;

import qq.BeanDefinition;
import qq.Kind;
import qq.KoinDefinition;

import sq.FactoryInstanceFactory;

import uq.Module;

import wq.ParametersHolder;

import xq.StringQualifier;

import yq.ScopeRegistry;

import zl.Function1;
import zl.Function2;

import zq.Scope;

import java.util.List;

/**
 * Holds the dependency-injection module for the counselor feature. It is built once, when the
 * class loads, and shared through getModule.
 */
public abstract class CounselorModule {
    private static final Module counselorModule = ModuleDsl.b(false, CounselorModule$counselorModule$1.INSTANCE, 1, null);

    public static final Module getModule() {
        return counselorModule;
    }
    static final class CounselorModule$counselorModule$1 extends Lambda implements Function1 {
        public static final CounselorModule$counselorModule$1 INSTANCE = new CounselorModule$counselorModule$1();

        CounselorModule$counselorModule$1() {
            super(1);
        }

        /**
         * Registers one factory definition bound to Navigator, with no extra secondary types. Each
         * lookup runs CounselorStateDefinition again, so each request gets a new instance.
         */
        public final void invoke(Module module) {
            Intrinsics.h(module, "$this$module");
            CounselorStateDefinition stateDefinition = CounselorStateDefinition.INSTANCE;
            StringQualifier qualifier = ScopeRegistry.e.a();
            Kind kind = Kind.Factory;
            List list = CollectionUtils.j();

            BeanDefinition definition = new BeanDefinition(qualifier, Reflection.b(Navigator.class), null, stateDefinition, kind, list);
            FactoryInstanceFactory definition2 = new FactoryInstanceFactory(definition);

            module.g(definition2);
            // The KoinDefinition is created only for the DSL's sake; its reference is not kept.
            new KoinDefinition(module, definition2);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Module) o);
            return Unit.INSTANCE;
        }

        /**
         * Builds the Navigator for one request. CategoryLabelFormatter comes from the scope;
         * Consumer must be passed in as a definition parameter.
         */
        static final class CounselorStateDefinition extends Lambda implements Function2 {
            public static final CounselorStateDefinition INSTANCE = new CounselorStateDefinition();

            CounselorStateDefinition() {
                super(2);
            }

            public final Navigator invoke(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$factory");
                Intrinsics.h(params, "params");
                CategoryLabelFormatter resProvider = (CategoryLabelFormatter) scope.e(Reflection.b(CategoryLabelFormatter.class), null, null);
                Object value = params.a(Reflection.b(Consumer.class));
                // A missing Consumer parameter fails the lookup with a
                // DefinitionParameterException instead of building a half-set-up instance.
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.a(Reflection.b(Consumer.class)) + "'";
                    throw new DefinitionParameterException(message);
                }
                Consumer output = (Consumer) value;
                return new CounselorStateFactoryImpl(resProvider, output);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        }

    }

}
