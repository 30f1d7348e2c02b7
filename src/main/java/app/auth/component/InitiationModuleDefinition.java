/*
 * Module body that registers three factory definitions on the root scope: InitiationsStore built
 * by FeatureProvider, Dependencies built by RepositoryProvider, and InitiationsActionFactory built
 * by InteractorProvider. Because each kind is Factory, every lookup runs the provider again and
 * returns a new object. A Dependencies lookup therefore creates a fresh store through the first
 * definition, and an action-factory lookup creates a fresh Dependencies through the second.
 */
package app.auth.component;

import initiations.state.InitiationsActionFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class InitiationModuleDefinition extends Lambda implements Function1 {
    public static final InitiationModuleDefinition INSTANCE = new InitiationModuleDefinition();

    InitiationModuleDefinition() {
        super(1);
    }

    public final void declareModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        FeatureProvider featureProvider = new FeatureProvider();
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // The arguments are the scope qualifier, the primary type, the name qualifier (none), the
        // builder, the kind and the extra types (none). The store is therefore found only by its
        // own class.
        BeanDefinition<InitiationsStore> featureDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(InitiationsStore.class), null, featureProvider, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory<InitiationsStore> featureFactory = new FactoryInstanceFactory<>(featureDefinition);
        // Without this indexing step the definition would be built but never reachable through
        // get.
        module.indexPrimaryType(featureFactory);
        // The KoinDefinition wrapper exists here only to be passed to onOptions, and no options
        // block is applied.
        OptionDSLKt.onOptions(new KoinDefinition<InitiationsStore>(module, featureFactory), null);

        RepositoryProvider repositoryProvider = new RepositoryProvider();
        BeanDefinition<Dependencies> repositoryDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Dependencies.class), null, repositoryProvider, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory<Dependencies> repositoryFactory = new FactoryInstanceFactory<>(repositoryDefinition);
        module.indexPrimaryType(repositoryFactory);
        OptionDSLKt.onOptions(new KoinDefinition<Dependencies>(module, repositoryFactory), null);

        // A shared stateless instance is reused as the builder, unlike the two providers above,
        // which are created each time the module body runs.
        InteractorProvider interactorProvider = InteractorProvider.INSTANCE;
        StringQualifier interactorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind interactorKind = Kind.Factory;
        BeanDefinition<InitiationsActionFactory> interactorDefinition = new BeanDefinition<InitiationsActionFactory>(interactorQualifier, Reflection.getOrCreateKotlinClass(InitiationsActionFactory.class), null, interactorProvider, interactorKind, CollectionsKt.emptyList());
        FactoryInstanceFactory<InitiationsActionFactory> interactorFactory = new FactoryInstanceFactory<InitiationsActionFactory>(interactorDefinition);
        module.indexPrimaryType(interactorFactory);
        new KoinDefinition<InitiationsActionFactory>(module, interactorFactory);
    }

    @Override
    public Object invoke(Object object) {
        // Runs when ModuleDSLKt.module builds the module in InitiationModuleHolder, and returns
        // Unit as the DSL expects.
        declareModule((Module) object);
        return Unit.INSTANCE;
    }
}
