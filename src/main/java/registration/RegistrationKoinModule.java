/*
 * Declares the dependency-injection module that supplies RegistrationComponentFactory. The module
 * lambda registers one factory-kind definition in the root scope. The factory lambda builds a
 * RegistrationComponentFactoryImpl from two instances resolved in the scope plus a Consumer that
 * the caller must pass as an injection parameter. Because the kind is Factory, each request runs
 * the factory lambda again and yields a new factory object.
 */
package registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.SetRegistrationShortFlow;

import app.content2.Consumer;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.error.DefinitionParameterException;

import registration.ui.RegistrationComponentFactory;

import app.keys.CategoryLabelFormatter;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public abstract class RegistrationKoinModule {

    /**
     * Built once when the class is initialized, with false passed as the createdAtStart argument.
     */
    private static final Module module =
            org.koin.dsl.ModuleDSLKt.module(false, RegistrationModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }

    static final class RegistrationModuleDefinition extends Lambda implements Function1 {

        public static final RegistrationModuleDefinition INSTANCE =
                new RegistrationModuleDefinition();

        RegistrationModuleDefinition() {
            super(1);
        }

        /**
         * Runs against the module being built and adds exactly one definition to it.
         */
        public final void define(Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            RegistrationFactoryDefinition registrationFactoryDefinition =
                    RegistrationFactoryDefinition.INSTANCE;

            // The root scope qualifier and a null name qualifier mean the factory is found by type
            // alone from the root scope.
            org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;

            // No secondary types are bound, so only RegistrationComponentFactory itself resolves
            // to this definition.
            List list = CollectionsKt.emptyList();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(
                    qualifier, Reflection.getOrCreateKotlinClass(RegistrationComponentFactory.class), null, registrationFactoryDefinition, kind, list);
            org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            // Indexing by primary type is what lets a get for RegistrationComponentFactory find
            // this factory; the KoinDefinition created after it is not kept.
            $this$module.indexPrimaryType(factory);
            new org.koin.core.definition.KoinDefinition($this$module, factory);
        }

        @Override
        public Object invoke(Object receiver) {
            define((Module) receiver);
            return Unit.INSTANCE;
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
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "params");
                SetRegistrationShortFlow setRegistrationFlow =
                        (SetRegistrationShortFlow) $this$factory.get(Reflection.getOrCreateKotlinClass(SetRegistrationShortFlow.class), null, null);
                CategoryLabelFormatter resProvider =
                        (CategoryLabelFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
                // Consumer comes from the call-site parameters, not from the container; if it is
                // absent, the lookup fails with a DefinitionParameterException that carries the
                // type's full name.
                Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
                if (value == null) {
                    String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                    throw new DefinitionParameterException(message);
                }
                Consumer output = (Consumer) value;
                return new RegistrationComponentFactoryImpl(setRegistrationFlow, resProvider, output);
            } catch (Throwable exception) {
                // Any failure, including the missing-parameter exception, is rethrown unchanged
                // rather than wrapped.
                throw rethrow(exception);
            }
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return create((Scope) scope, (ParametersHolder) parameters);
        }

        /**
         * Throws the given throwable as the unchecked type T, so checked exceptions pass through
         * without a throws clause; the return type exists only so callers can write throw
         * rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
