/*
 * Connects a template store to the UI and to a parent consumer. The store is obtained through the
 * instance keeper, and its states are mapped into a UI model exposed as a Value. Its labels are
 * collected in a lifecycle scope and turned into TempleAction outputs. UI callbacks flow the other
 * way, each sending one TemplateEvent into the store, and the ComponentContext members are
 * forwarded to the wrapped context.
 */
package temple;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.content2.Consumer;
import app.temple.state.TempleAction;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import com.arkivanov.decompose.ComponentContext;

public final class TempleComponent implements app.temple.state.TempleComponent, com.arkivanov.decompose.ComponentContext {

    private final TempleDeps deps;
    private final Consumer output;
    private final boolean editMode;
    private final com.arkivanov.mvikotlin.core.store.Store store;
    private final CoroutineScope scope;
    private final ComponentContext componentContext;
    private final com.arkivanov.decompose.value.Value state;

    public TempleComponent(TempleDeps deps, Consumer output, boolean editMode, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = deps;
        this.output = output;
        this.editMode = editMode;
        this.componentContext = componentContext;

        // componentContext must already be assigned here, because getInstanceKeeper reads it.
        com.arkivanov.essenty.instancekeeper.InstanceKeeper keeper = getInstanceKeeper();
        // The keeper returns the store already registered under the Store class key, or runs the
        // lambda to create one. The lambda reads deps and editMode, which are set above. A store
        // that was kept from earlier keeps the editMode it was created with.
        this.store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(keeper, Reflection.getOrCreateKotlinClass(Store.class), () -> getDeps(this).getStoreFactory().createStore(isEditMode(this)));
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        // Every store state is mapped through toModel, and lang.invoke() is called on each
        // mapping, so the language is read fresh every time.
        this.state = com.arkivanov.decompose.value.operator.MapKt.map(
                ValueAdaptersKt.asValue(store),
                state -> TempleUiMapperKt.toModel((TempleState) state, getDeps(this).getResProvider(), getDeps(this).getLang().invoke())
        );
        // Each label is cast to TemplateDialogAction and handled on the lifecycle scope; a label
        // of any other type fails the cast.
        FlowKt.launchIn(FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(store), (label, continuation) -> accessApplyLabel(this, (TemplateDialogAction) label, (Continuation) continuation)), scope);
    }

    /**
     * Returns Unit as the result of the suspending onEach callback once the label has been
     * handled.
     */
    private static final Object applyLabel(TempleComponent self, TemplateDialogAction label, Continuation continuation) {
        self.handleLabel(label);
        return Unit.INSTANCE;
    }
    /**
     * Public static bridge that lets the constructor lambda reach the private applyLabel.
     */
    public static final Object accessApplyLabel(TempleComponent self, TemplateDialogAction label, Continuation continuation) { return applyLabel(self, label, continuation); }

    public static final TempleDeps getDeps(TempleComponent self) { return self.deps; }
    public static final boolean isEditMode(TempleComponent self) { return self.editMode; }

    /**
     * Turns one dialog label into one output action. Back carries this component's editMode, and a
     * label outside the four known values throws NoWhenBranchMatchedException.
     */
    private final void handleLabel(TemplateDialogAction label) {
        if (Intrinsics.areEqual(label, TemplateDialogAction.Hidden.INSTANCE)) output.invoke(new TempleAction.Back(editMode));
        else if (Intrinsics.areEqual(label, TemplateDialogAction.Shown.INSTANCE)) output.invoke(TempleAction.Skip.INSTANCE);
        else if (Intrinsics.areEqual(label, TemplateDialogAction.Dismissed.INSTANCE)) output.invoke(TempleAction.Cancel.INSTANCE);
        else if (Intrinsics.areEqual(label, TemplateDialogAction.Confirmed.INSTANCE)) output.invoke(TempleAction.Submit.INSTANCE);
        else throw new NoWhenBranchMatchedException();
    }

    @Override public com.arkivanov.decompose.value.Value getModel() { return state; }
    /**
     * Each UI callback below only forwards a matching TemplateEvent to the store; the resulting
     * state comes back through getModel.
     */
    @Override public void onLoading() { store.accept(TemplateEvent.Loading.INSTANCE); }
    @Override public void onSaving() { store.accept(TemplateEvent.Saving.INSTANCE); }
    @Override public void onIdle() { store.accept(TemplateEvent.Idle.INSTANCE); }
    @Override public void onSaved() { store.accept(TemplateEvent.Saved.INSTANCE); }
    @Override public void onClosed() { store.accept(TemplateEvent.Closed.INSTANCE); }
    @Override public void onFailed() { store.accept(TemplateEvent.Failed.INSTANCE); }
    @Override public void onEmpty() { store.accept(TemplateEvent.Empty.INSTANCE); }
    @Override public void onTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        store.accept(new TemplateEvent.TextChanged(text));
    }

    // ComponentContext delegation
    @Override public com.arkivanov.essenty.backhandler.BackHandler getBackHandler() { return componentContext.getBackHandler(); }
    @Override public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() { return componentContext.getStateKeeper(); }
    @Override public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() { return componentContext.getInstanceKeeper(); }
    @Override public Lifecycle getLifecycle() { return componentContext.getLifecycle(); }
}
