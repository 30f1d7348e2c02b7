/*
 * Connects a store to the UI layer. The public on methods turn user actions into intents for the
 * store. The store's states are mapped into a UI model Value, and its labels are collected on a
 * main-dispatcher scope and turned into Route values passed to output. The class also implements
 * ComponentContext by delegating to the wrapped context, and the constructor itself relies on that
 * context for the instance keeper.
 */
package counselor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.content2.Consumer;
import app.counselor.CounselorActions;
import app.counselor.Route;
import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import com.arkivanov.decompose.value.Value;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.coroutines.Continuation;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlinx.coroutines.flow.FlowKt;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounselorComponent implements CounselorActions, ComponentContext {
    private final ComponentContext componentContext;
    private final Dependencies deps;
    private final boolean editMode;
    private final Value model;
    private final Consumer output;
    private final Store store;
    private final CoroutineScope scope;

    /**
     * The boolean z becomes editMode, and all other arguments must be non-null. The order of the
     * assignments below matters.
     */
    public CounselorComponent(Dependencies deps, Consumer output, boolean z, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = deps;
        this.output = output;
        this.editMode = z;
        // This must be set before the store lookup below, because getInstanceKeeper reads this
        // field and would fail if it were still unset.
        this.componentContext = componentContext;
        // the store is kept in the instance keeper, so it survives recreation
        this.store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(getInstanceKeeper(), Reflection.getOrCreateKotlinClass(Store.class), new Function0() {
            @Override
            public Object invoke() {
                // This runs only when the keeper holds no store yet, so the edit flag reaches the
                // store only when the store is first created, and a later component reuses that
                // store as it is.
                return deps.getStoreFactory().createStore(editMode);
            }
        });
        // Label handling below runs on this scope's main dispatcher, so output is invoked from the
        // main thread.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        // Each store state is mapped to a UI state. The language is read through getLang().get()
        // inside the mapping call, so each new state uses the language current at that moment
        // rather than one fixed at construction.
        this.model = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), new Function1() {
            @Override
            public Object invoke(Object obj) {
                State it = (State) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return BlogsUiMapper.toUiState(it, deps.getResProvider(), deps.getLang().get());
            }
        });
        // This starts collecting store labels and must come after store and scope are assigned.
        // Each label goes through HandleLabelReference to handleLabel.
        FlowKt.launchIn(FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new HandleLabelReference(this)), this.scope);
    }

    // called by HandleLabelReference for each label emitted by the store
    public static final Object handleLabelSuspend(CounselorComponent component, Label label, Continuation continuation) {
        component.handleLabel(label);
        return Unit.INSTANCE;
    }

    /**
     * Turns each label into one Route for the output consumer by comparing it against the
     * singleton instances. A label type outside these four throws NoWhenBranchMatchedException
     * instead of being ignored.
     */
    private final void handleLabel(Label label) {
        if (Intrinsics.areEqual(label, Label.Back.INSTANCE)) {
            // Back passes on the edit flag.
            output.invoke(new Route.Back(this.editMode));
        } else if (Intrinsics.areEqual(label, Label.Next.INSTANCE)) {
            output.invoke(Route.Dismiss.INSTANCE);
        } else if (Intrinsics.areEqual(label, Label.Skipped.INSTANCE)) {
            output.invoke(Route.Confirm.INSTANCE);
        } else {
            if (!Intrinsics.areEqual(label, Label.Dismissed.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            output.invoke(Route.Skip.INSTANCE);
        }
    }

    @Override
    public Value getModel() {
        return this.model;
    }

    /**
     * The on methods only forward a matching intent to the store. Any resulting state change or
     * label comes back through model and handleLabel.
     */
    @Override
    public void onBack() {
        this.store.accept(Intent2.Back.INSTANCE);
    }

    @Override
    public void onCancel() {
        this.store.accept(Intent2.Cancel.INSTANCE);
    }

    @Override
    public void onCounselorChanged(String text) {
        // A null text is rejected before any intent is built, while an empty text is passed on.
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new Intent2.CounselorChanged(text));
    }

    @Override
    public void onDismiss() {
        this.store.accept(Intent2.Dismiss.INSTANCE);
    }

    @Override
    public void onFillOne() {
        this.store.accept(Intent2.FillOne.INSTANCE);
    }

    @Override
    public void onRetry() {
        this.store.accept(Intent2.Retry.INSTANCE);
    }

    @Override
    public void onSave() {
        this.store.accept(Intent2.Save.INSTANCE);
    }

    @Override
    public void onSkip() {
        this.store.accept(Intent2.Skip.INSTANCE);
    }

    /**
     * These four getters delegate to the wrapped context, so the lifecycle, keepers and back
     * handler are those of the context passed in.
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
