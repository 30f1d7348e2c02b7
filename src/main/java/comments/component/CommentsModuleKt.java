/*
 * Defines the Koin module for the comments feature, built once when the class loads and returned
 * by getCommentsModule. Its configuration registers two factory definitions in the root scope.
 * CommentsPresenterFactory resolves CommentsStoreProvider, CategoryLabelFormatter and GetLang from
 * the scope and takes a Consumer from the call parameters. CommentsStoreProvider is built from
 * StoreFactory, LogSink, AddComment and GetCommentsUseCase. Being factories, each request creates
 * a new instance, so every resolved presenter factory also gets a new store provider.
 */
package comments.component;

import app.comments.ui.CommentsPresenterFactory;

import app.content2.Consumer;

import app.keys.CategoryLabelFormatter;

import app.logging.LogSink;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import comments.CommentsStoreProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;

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

import usecases.AddComment;
import usecase.GetCommentsUseCase;

public abstract class CommentsModuleKt {
    /**
     * The false argument is the created-at-start flag.
     */
    private static final Module module = ModuleDSLKt.module(false, ModuleConfig.INSTANCE);

    public static final Module getCommentsModule() {
        return module;
    }

    static final class ModuleConfig extends Lambda implements Function1 {
        public static final ModuleConfig INSTANCE = new ModuleConfig();

        ModuleConfig() {
            super(1);
        }

        static final class ComponentFactoryDefinition extends Lambda implements Function2 {
            public static final ComponentFactoryDefinition INSTANCE = new ComponentFactoryDefinition();

            ComponentFactoryDefinition() {
                super(2);
            }

            public final CommentsPresenterFactory invoke(Scope scope, ParametersHolder parametersHolder) {
                try {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "params");
                    // Resolved with no qualifier and no parameters, so this takes the unqualified
                    // CommentsStoreProvider definition, which this module registers below.
                    CommentsStoreProvider storeFactory = (CommentsStoreProvider) scope.get(Reflection.getOrCreateKotlinClass(CommentsStoreProvider.class), null, null);
                    CategoryLabelFormatter resProvider = (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
                    GetLang getLang = (GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
                    // The Consumer is the one value the caller must supply; it is looked up by
                    // type among the call parameters, not resolved from the scope.
                    Object output = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
                    if (output == null) {
                        String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                        // Without a Consumer the definition fails with
                        // DefinitionParameterException carrying the type's full name.
                        throw new DefinitionParameterException(message);
                    }
                    return new CommentsComponentFactory(storeFactory, resProvider, getLang, (Consumer) output);
                } catch (Throwable thrown) {
                    // Any failure, including the parameter exception above and scope resolution
                    // errors, leaves unchanged through rethrow.
                    throw rethrow(thrown);
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return invoke((Scope) obj, (ParametersHolder) obj2);
            }

            // Throws a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original throwable is thrown as is;
                // the RuntimeException return type only lets callers write throw rethrow(...), and
                // no value is ever returned.
                throw (T) thrown;
            }
        }

        public final void configure(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ComponentFactoryDefinition componentFactoryDefinition = ComponentFactoryDefinition.INSTANCE;
            ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier = scopeRegistry.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            // Root-scope factory keyed by CommentsPresenterFactory with no qualifier and no
            // secondary types; indexing it below makes it resolvable by that type.
            BeanDefinition componentFactoryBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CommentsPresenterFactory.class), null, componentFactoryDefinition, kind, secondaryTypes);
            FactoryInstanceFactory componentFactoryInstance = new FactoryInstanceFactory(componentFactoryBean);
            module.indexPrimaryType(componentFactoryInstance);
            new KoinDefinition(module, componentFactoryInstance);
            StoreFactoryDefinition storeFactoryDefinition = new StoreFactoryDefinition();
            StringQualifier storeScopeQualifier = scopeRegistry.getRootScopeQualifier();
            List storeSecondaryTypes = CollectionsKt.emptyList();
            // Same kind, scope and empty secondary types, keyed by CommentsStoreProvider, the type
            // the presenter factory definition asks for.
            BeanDefinition storeFactoryBean = new BeanDefinition(storeScopeQualifier, Reflection.getOrCreateKotlinClass(CommentsStoreProvider.class), null, storeFactoryDefinition, kind, storeSecondaryTypes);
            FactoryInstanceFactory storeFactoryInstance = new FactoryInstanceFactory(storeFactoryBean);
            module.indexPrimaryType(storeFactoryInstance);
            OptionDSLKt.onOptions(new KoinDefinition(module, storeFactoryInstance), null);
        }

        @Override
        public Object invoke(Object obj) {
            // Koin's module DSL calls this with the module being built; Unit is returned to
            // satisfy Function1.
            configure((Module) obj);
            return Unit.INSTANCE;
        }

        public static final class StoreFactoryDefinition extends Lambda implements Function2 {
            public StoreFactoryDefinition() {
                super(2);
            }

            public final Object invoke(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Four scope lookups, each by type with no qualifier or parameters; if any of them
                // has no definition, resolving CommentsStoreProvider fails, and so does resolving
                // CommentsPresenterFactory.
                return new CommentsStoreProvider((StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null), (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null), (AddComment) scope.get(Reflection.getOrCreateKotlinClass(AddComment.class), null, null), (GetCommentsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCommentsUseCase.class), null, null));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return invoke((Scope) obj, (ParametersHolder) obj2);
            }
        }
    }
}
