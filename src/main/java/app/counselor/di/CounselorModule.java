/*
 * Builds a Koin module that registers a factory for Navigator in the root scope. Each time
 * Navigator is resolved, CounselorStateDefinition runs. It pulls a CategoryLabelFormatter from the
 * scope, requires a Consumer among the parameters passed to the lookup, and returns a fresh
 * CounselorStateFactoryImpl built from both. The module itself is created once, when the class
 * initialises, and handed out through getModule.
 */
package app.counselor.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.dsl.ModuleDSLKt;

import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import app.screen.navigation.Navigator;

import org.koin.ext.KClassExtKt;

import kotlin.Unit;

import org.koin.core.error.DefinitionParameterException;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import java.util.List;

public abstract class CounselorModule {
    private static final Module counselorModule = ModuleDSLKt.module(false, CounselorModule$counselorModule$1.INSTANCE);

    public static final Module getModule() {
        return counselorModule;
    }
    static final class CounselorModule$counselorModule$1 extends Lambda implements Function1 {
        public static final CounselorModule$counselorModule$1 INSTANCE = new CounselorModule$counselorModule$1();

        CounselorModule$counselorModule$1() {
            super(1);
        }

        public final void invoke(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            CounselorStateDefinition stateDefinition = CounselorStateDefinition.INSTANCE;
            StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = CollectionsKt.emptyList();

            // The definition is keyed on Navigator with no name qualifier, in the root scope.
            // Kind.Factory together with FactoryInstanceFactory means a new instance is produced
            // on every resolution rather than cached. The empty list binds no secondary types.
            BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, stateDefinition, kind, list);
            FactoryInstanceFactory definition2 = new FactoryInstanceFactory(definition);

            // indexPrimaryType records the factory under its Navigator key; without it, lookups
            // for Navigator would find no definition.
            module.indexPrimaryType(definition2);
            new KoinDefinition(module, definition2);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Module) o);
            return Unit.INSTANCE;
        }

        static final class CounselorStateDefinition extends Lambda implements Function2 {
            public static final CounselorStateDefinition INSTANCE = new CounselorStateDefinition();

            CounselorStateDefinition() {
                super(2);
            }

            public final Navigator invoke(Scope scope, ParametersHolder params) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "params");
                // The formatter comes from the container on every call, not from the passed
                // parameters.
                CategoryLabelFormatter resProvider = (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
                // The Consumer must be supplied at resolution time, for example through
                // parametersOf. If no value of that type is present, the factory fails with a
                // DefinitionParameterException naming the missing type instead of returning a
                // half-built object.
                Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                    throw sneakyThrow(new DefinitionParameterException(message));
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

    /**
     * Throws the given throwable without the compiler requiring it to be declared. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...), so the branch
     * counts as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
