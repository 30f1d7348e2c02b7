/*
 * Fills the player Koin module with three root-scope definitions. PlayerController is a singleton
 * built by PlayerBusDefinition, player.PlayerComponent is a factory built by
 * PlayerParamsDefinition, and PlayerUseCases is a factory built by PlayerControllerDefinition.
 * Each entry takes the same steps: a BeanDefinition with no qualifier and no secondary types,
 * wrapped in an instance factory and indexed under its primary type. Resolving a PlayerComponent
 * therefore pulls in a new PlayerUseCases, which pulls in the shared controller.
 */
package app.player.di;

import java.util.List;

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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import player.PlayerController;
import player.PlayerParams;

final class PlayerModuleDefinition extends Lambda implements Function1 {
    public static final PlayerModuleDefinition INSTANCE = new PlayerModuleDefinition();

    PlayerModuleDefinition() {
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // Player controller as a singleton in the root scope
        PlayerBusDefinition busDefinition = PlayerBusDefinition.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier busScope = registry.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        List busTypes = CollectionsKt.emptyList();
        // The null qualifier and empty secondary-type list mean only a plain lookup of
        // PlayerController finds this bean.
        BeanDefinition busBean = new BeanDefinition(busScope, Reflection.getOrCreateKotlinClass(PlayerController.class), null, busDefinition, singleton, busTypes);
        SingleInstanceFactory busFactory = new SingleInstanceFactory(busBean);
        // Indexing registers the factory under its primary type; without it, no lookup of that
        // type resolves.
        $this$module.indexPrimaryType(busFactory);
        // Only the singleton is checked for eager creation; since PlayerModule passes false, this
        // branch is skipped.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(busFactory);
        }
        new KoinDefinition($this$module, busFactory);

        // Player params, created per request
        PlayerParamsDefinition paramsDefinition = PlayerParamsDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier paramsScope = registry.getRootScopeQualifier();
        Kind factory = Kind.Factory;
        List paramsTypes = CollectionsKt.emptyList();
        // The lookup key is PlayerComponent even though the definition returns PlayerParams, so
        // callers must ask for PlayerComponent.
        BeanDefinition paramsBean = new BeanDefinition(paramsScope, Reflection.getOrCreateKotlinClass(player.PlayerComponent.class), null, paramsDefinition, factory, paramsTypes);
        FactoryInstanceFactory paramsFactory = new FactoryInstanceFactory(paramsBean);
        $this$module.indexPrimaryType(paramsFactory);
        new KoinDefinition($this$module, paramsFactory);

        // Player use cases, created per request
        PlayerControllerDefinition useCasesDefinition = new PlayerControllerDefinition();
        org.koin.core.qualifier.StringQualifier useCasesScope = registry.getRootScopeQualifier();
        List useCasesTypes = CollectionsKt.emptyList();
        BeanDefinition useCasesBean = new BeanDefinition(useCasesScope, Reflection.getOrCreateKotlinClass(PlayerUseCases.class), null, useCasesDefinition, factory, useCasesTypes);
        FactoryInstanceFactory useCasesFactory = new FactoryInstanceFactory(useCasesBean);
        $this$module.indexPrimaryType(useCasesFactory);
        // A null options block applies no extra settings.
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new KoinDefinition($this$module, useCasesFactory), null);
    }

    @Override
    public Object invoke(Object receiver) {
        this.define((Module) receiver);
        return Unit.INSTANCE;
    }
}
