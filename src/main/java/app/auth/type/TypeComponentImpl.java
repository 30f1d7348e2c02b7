/*
 * Drives a type selection component. The user's choice becomes a TypeSelected intent sent to an
 * MVIKotlin store, store states are mapped into UI state for rendering, and store labels become
 * navigation calls on the output consumer. The component also acts as a ComponentContext by
 * forwarding lifecycle, instance keeper, state keeper and back handler to the wrapped context.
 * Construction order matters because the store lookup and the lifecycle scope both read that
 * wrapped context.
 */
package app.auth.type;

import app.content2.Consumer;
import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;
import app.renrinix.DiscipleStatus;
import app.keys.CategoryLabelFormatter;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import type.ui.TypeComponent;
import type.ui.TypeConfig;

public final class TypeComponentImpl
implements TypeComponent,
ComponentContext {
    private final CategoryLabelFormatter resProvider;
    private final Consumer output;
    private final ComponentContext componentContext;
    private final Store store;
    private final CoroutineScope scope;
    private final Value state;

    public TypeComponentImpl(TypeStoreFactory storeFactory, ComponentContext componentContext, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.resProvider = resProvider;
        this.output = output;
        // Must be assigned before the next two steps, since getInstanceKeeper and the lifecycle
        // scope both read it through this object's delegating getters.
        this.componentContext = componentContext;
        // The store is kept in the instance keeper so it outlives configuration changes
        this.store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.getInstanceKeeper(), Reflection.getOrCreateKotlinClass(Store.class), () -> storeFactory.createStore());
        // The scope is created from this component's lifecycle on the main dispatcher, and the
        // label collection below runs in it.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        // Each store state is turned into UI state by TypeScreenStateKt.toUiState with the
        // formatter, and this mapped Value is what getState exposes.
        this.state = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), (Function1)it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return TypeScreenStateKt.toUiState((TypeState)it, this.resProvider);
        });
        // Every label the store publishes is forwarded to notifyOutput on the lifecycle scope.
        FlowKt.launchIn(FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), (Function2)(label, continuation) -> {
            this.notifyOutput((TypeLabel)label);
            return Unit.INSTANCE;
        }), this.scope);
    }

    /**
     * Only TypeLabelDone is handled, and it moves output to DetailConfig; any other label type
     * throws NoWhenBranchMatchedException.
     */
    private final void notifyOutput(TypeLabel label) {
        if (!(label instanceof TypeLabel.TypeLabelDone)) throw new NoWhenBranchMatchedException();
        this.output.invoke(TypeConfig.DetailConfig.INSTANCE);
    }

    @Override
    public Value getState() {
        return this.state;
    }

    @Override
    public void onBack() {
        this.output.invoke(TypeConfig.MainConfig.INSTANCE);
    }

    @Override
    public void setOutput(DiscipleStatus type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.store.accept(new TypeIntent.TypeSelected(type));
    }

    /**
     * These four ComponentContext getters forward to the wrapped context unchanged.
     */
    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

}
