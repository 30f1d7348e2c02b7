/*
 * Builds a Koin module with two factory definitions. One assembles TypeStoreFactory from injected
 * dependencies. The other assembles the component factory, which also requires a Consumer passed
 * in as a definition parameter. Because both are registered with Factory kind, every lookup runs
 * its lambda again and returns a new instance. The component definition gets its TypeStoreFactory
 * by resolving the first definition.
 */
package app.auth.type;

import app.content2.Consumer;
import app.logging.LogSink;
import app.user.UserReader;
import app.user.UserWriter;
import app.keys.CategoryLabelFormatter;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import type.ui.TypeComponentFactory;

public abstract class TypeModule {
    /**
     * Built once when the class initializes; the false argument asks Koin not to create
     * definitions eagerly at start.
     */
    private static final Module module = ModuleDSLKt.module(false, TypeModule::module$lambda$4);

    public static final Module getModule() {
        return module;
    }

    /**
     * Resolves the four dependencies from the requesting scope without qualifiers or parameters; a
     * missing binding makes the get call fail before the store factory is built.
     */
    private static final TypeStoreFactory module$lambda$4$lambda$1(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object storeFactory = $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        Object logger = $this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
        Object getTempUser = $this$factory.get(Reflection.getOrCreateKotlinClass(UserReader.class), null, null);
        Object updateTempUser = $this$factory.get(Reflection.getOrCreateKotlinClass(UserWriter.class), null, null);
        return new TypeStoreFactory((StoreFactory)storeFactory, (LogSink)logger, (UserReader)getTempUser, (UserWriter)updateTempUser);
    }

    private static final TypeComponentFactory module$lambda$4$lambda$3(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "params");
        Object resProvider = $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
        Object storeFactory = $this$factory.get(Reflection.getOrCreateKotlinClass(TypeStoreFactory.class), null, null);
        // The Consumer is not injected but must come from parametersOf at the call site; getOrNull
        // looks it up by type among those parameters.
        Object output = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
        if (output != null) return new TypeComponentFactoryImpl((CategoryLabelFormatter)resProvider, (TypeStoreFactory)storeFactory, (Consumer)output);
        // Without a Consumer parameter, this fails with a message naming the full Consumer class
        // name.
        String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
        throw sneakyThrow(new DefinitionParameterException(message));
    }

    // Registers both factory definitions in the root scope
    private static final Unit module$lambda$4(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Function2<Scope, ParametersHolder, TypeStoreFactory> function2 = TypeModule::module$lambda$4$lambda$1;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // The definition pairs the root scope qualifier, the TypeStoreFactory type, no qualifier,
        // the lambda, Factory kind and no secondary types.
        BeanDefinition definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TypeStoreFactory.class), null, function2, kind, list);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
        // Indexing by primary type is what lets get(TypeStoreFactory) in the component lambda find
        // this definition.
        $this$module.indexPrimaryType(instanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, instanceFactory), null);
        Function2<Scope, ParametersHolder, TypeComponentFactory> componentFunction = TypeModule::module$lambda$4$lambda$3;
        StringQualifier componentScopeQualifier = scopeRegistry.getRootScopeQualifier();
        List componentList = CollectionsKt.emptyList();
        // Same shape as the store definition, keyed by TypeComponentFactory and reusing the
        // Factory kind.
        BeanDefinition componentDefinition = new BeanDefinition(componentScopeQualifier, Reflection.getOrCreateKotlinClass(TypeComponentFactory.class), null, componentFunction, kind, componentList);
        FactoryInstanceFactory componentInstanceFactory = new FactoryInstanceFactory(componentDefinition);
        $this$module.indexPrimaryType(componentInstanceFactory);
        new KoinDefinition($this$module, componentInstanceFactory);
        return Unit.INSTANCE;
    }

    // Rethrows the checked Koin exception unchanged, as the Kotlin original did.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
