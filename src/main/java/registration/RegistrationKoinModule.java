package registration;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import authflow.RegistrationFlowSetter;

import app.content2.Consumer;

import java.util.List;

import nl.Unit;

import ol.s_2;

import org.koin.core.error.DefinitionParameterException;

import registrationapi.RegistrationComponentFactory;

import app.keys.CategoryLabelFormatter;

import uq.Module;

import wq.ParametersHolder;

import zl.Function1;
import zl.Function2;

import zq.Scope;

public abstract class RegistrationKoinModule {

    /**
     * Built once at class load; every call to getModule returns this same instance.
     */
    private static final Module module =
            ar.b_2.b(false, RegistrationModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }

    static final class RegistrationModuleDefinition extends Lambda implements Function1 {

        public static final RegistrationModuleDefinition INSTANCE =
                new RegistrationModuleDefinition();

        RegistrationModuleDefinition() {
            super(1);
        }

        public final void define(Module $this$module) {
            Intrinsics.h($this$module, "$this$module");
            RegistrationFactoryDefinition registrationFactoryDefinition =
                    RegistrationFactoryDefinition.INSTANCE;

            // Definition is registered with the root-scope qualifier, so it resolves outside any
            // child scope.
            xq.c_2 qualifier = yq.c_2.e.a();

            // Factory kind means a new RegistrationComponentFactoryImpl is built on every request,
            // with no caching between lookups.
            qq.d_2 kind = qq.d_2.Factory;

            List list = s_2.j();
            qq.a_2 beanDefinition = new qq.a_2(
                    qualifier, Reflection.b(RegistrationComponentFactory.class), null, registrationFactoryDefinition, kind, list);
            sq.a_2 factory = new sq.a_2(beanDefinition);
            // The factory must be added to the module before the definition wrapper is built
            // around it.
            $this$module.g(factory);
            new qq.e_2($this$module, factory);
        }

        @Override
        public Object invoke(Object receiver) {
            define((Module) receiver);
            return Unit.a;
        }
    }

    static final class RegistrationFactoryDefinition extends Lambda implements Function2 {

        public static final RegistrationFactoryDefinition INSTANCE =
                new RegistrationFactoryDefinition();

        RegistrationFactoryDefinition() {
            super(2);
        }

        public final RegistrationComponentFactory create(Scope
                                                                 $this$factory, ParametersHolder params) {
            try {
                Intrinsics.h($this$factory, "$this$factory");
                Intrinsics.h(params, "params");
                // Both collaborators are resolved from the scope on every call, so each factory
                // instance gets whatever the scope currently holds.
                RegistrationFlowSetter setRegistrationFlow =
                        (RegistrationFlowSetter) $this$factory.e(Reflection.b(RegistrationFlowSetter.class), null, null);
                CategoryLabelFormatter resProvider =
                        (CategoryLabelFormatter) $this$factory.e(Reflection.b(CategoryLabelFormatter.class), null, null);
                // The caller must pass a Consumer as a definition parameter; a missing one fails
                // here with DefinitionParameterException naming the type rather than a later cast
                // or null error.
                Object value = params.a(Reflection.b(Consumer.class));
                if (value == null) {
                    String message = "No value found for type '" + br.a_2.a(Reflection.b(Consumer.class)) + "'";
                    throw new DefinitionParameterException(message);
                }
                Consumer output = (Consumer) value;
                return new RegistrationComponentFactoryImpl(setRegistrationFlow, resProvider, output);
            } catch (Throwable exception) {
                // Rethrows any Throwable unchanged and unwrapped, checked ones included, so
                // callers see the original failure from resolution or construction.
                throw rethrow(exception);
            }
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return create((Scope) scope, (ParametersHolder) parameters);
        }

        /**
         * Unchecked generic cast lets a checked Throwable escape without being declared; the
         * return type only lets callers write "throw rethrow(...)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
