/*
 * Declares a Koin module that wires sign-up in three steps. A store factory is built from five
 * resolved services, and a dependencies bundle pulls in that store factory. A SignUpFactory then
 * combines the bundle with a Consumer passed as a definition parameter. All three are factory
 * definitions in the root scope, so each lookup builds new objects down the chain.
 */
package app.signup;

import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;
import app.logging.LogSink;
import app.usecase.PageFetcher;
import app.validation.EmailValidator2;
import app.validation.PasswordMatchValidator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import signup.SignUpFactory;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public abstract class SignUpModule {
    /**
     * Built once at class initialisation; the false flag keeps Koin from creating the definitions
     * eagerly at start.
     */
    private static final Module module = ModuleDSLKt.module(false, SignUpModule::module$lambda$0);

    public static final Module getModule() {
        return module;
    }

    public static final Unit module$lambda$0(Module module2) {
        Intrinsics.checkNotNullParameter(module2, "$this$module");
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Factory kind means each resolution runs the definition again. A request for
        // SignUpFactory therefore yields a new SignUpDependencies and a new SignUpStoreFactory
        // every time.
        Kind kind = Kind.Factory;

        // Store factory, registered as a plain factory in the root scope
        Function2<Scope, ParametersHolder, SignUpStoreFactory> storeFactoryDefinition = SignUpModule::module$lambda$0$lambda$0;
        Qualifier storeFactoryScope = registry.getRootScopeQualifier();
        // No secondary types are bound, so each definition is found only by its exact registered
        // class.
        List storeFactoryTypes = CollectionsKt.emptyList();
        BeanDefinition storeFactoryBean = new BeanDefinition(storeFactoryScope, Reflection.getOrCreateKotlinClass(SignUpStoreFactory.class), null, storeFactoryDefinition, kind, storeFactoryTypes);
        FactoryInstanceFactory storeFactoryInstance = new FactoryInstanceFactory(storeFactoryBean);
        module2.indexPrimaryType(storeFactoryInstance);
        OptionDSLKt.onOptions(new KoinDefinition(module2, storeFactoryInstance), null);

        // Dependencies bundle handed to the component factory
        Function2<Scope, ParametersHolder, SignUpDependencies> dependenciesDefinition = SignUpModule::module$lambda$0$lambda$1;
        Qualifier dependenciesScope = registry.getRootScopeQualifier();
        List dependenciesTypes = CollectionsKt.emptyList();
        BeanDefinition dependenciesBean = new BeanDefinition(dependenciesScope, Reflection.getOrCreateKotlinClass(SignUpDependencies.class), null, dependenciesDefinition, kind, dependenciesTypes);
        FactoryInstanceFactory dependenciesInstance = new FactoryInstanceFactory(dependenciesBean);
        module2.indexPrimaryType(dependenciesInstance);
        OptionDSLKt.onOptions(new KoinDefinition(module2, dependenciesInstance), null);

        // Component factory, which takes the output consumer as a definition parameter
        Function2<Scope, ParametersHolder, SignUpFactory> componentFactoryDefinition = SignUpModule::module$lambda$0$lambda$2;
        Qualifier componentFactoryScope = registry.getRootScopeQualifier();
        List componentFactoryTypes = CollectionsKt.emptyList();
        BeanDefinition componentFactoryBean = new BeanDefinition(componentFactoryScope, Reflection.getOrCreateKotlinClass(SignUpFactory.class), null, componentFactoryDefinition, kind, componentFactoryTypes);
        FactoryInstanceFactory componentFactoryInstance = new FactoryInstanceFactory(componentFactoryBean);
        module2.indexPrimaryType(componentFactoryInstance);
        new KoinDefinition(module2, componentFactoryInstance);
        return Unit.INSTANCE;
    }

    public static final SignUpStoreFactory module$lambda$0$lambda$0(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves each constructor argument by class, with no qualifier and no parameters; if any
        // of the five has no definition, the whole lookup fails.
        return new SignUpStoreFactory((StoreFactory) factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), (Qualifier) null, (Function0) null), (LogSink) factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), (Qualifier) null, (Function0) null), (PageFetcher) factory.get(Reflection.getOrCreateKotlinClass(PageFetcher.class), (Qualifier) null, (Function0) null), (EmailValidator2) factory.get(Reflection.getOrCreateKotlinClass(EmailValidator2.class), (Qualifier) null, (Function0) null), (PasswordMatchValidator) factory.get(Reflection.getOrCreateKotlinClass(PasswordMatchValidator.class), (Qualifier) null, (Function0) null));
    }

    public static final SignUpDependencies module$lambda$0$lambda$1(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The store factory argument comes from the definition above, so it is rebuilt on each
        // call as well.
        return new SignUpDependencies((GetLang) factory.get(Reflection.getOrCreateKotlinClass(GetLang.class), (Qualifier) null, (Function0) null), (CategoryLabelFormatter) factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), (Qualifier) null, (Function0) null), (SignUpStoreFactory) factory.get(Reflection.getOrCreateKotlinClass(SignUpStoreFactory.class), (Qualifier) null, (Function0) null));
    }

    public static final SignUpFactory module$lambda$0$lambda$2(Scope factory, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter(factory, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");
            SignUpDependencies signUpDependencies = (SignUpDependencies) factory.get(Reflection.getOrCreateKotlinClass(SignUpDependencies.class), (Qualifier) null, (Function0) null);
            // The consumer is looked up by type among the caller's parameters, for example one
            // supplied with parametersOf(consumer) when resolving SignUpFactory.
            Object objNext = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            // Without a Consumer parameter, resolution fails with DefinitionParameterException
            // naming the Consumer class's full name.
            if (objNext == null) {
                throw new DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + '\'');
            }
            return new SignUpComponentFactory(signUpDependencies, (Consumer) objNext);
        } catch (Throwable thrown) {
            // Any throwable from the block, including failed scope lookups, leaves through rethrow
            // as the same object.
            throw rethrow(thrown);
        }
    }

    // Lets the checked DefinitionParameterException leave the factory lambda unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
