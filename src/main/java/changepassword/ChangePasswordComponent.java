/*
 * Runs the change-password screen. It gets or creates a Store held by the instance keeper, maps
 * each store State to a ChangePasswordUiState for the view, and turns view callbacks into Intent2
 * values sent to that store. Store labels are collected on a lifecycle-bound main-thread scope.
 * Those labels, like the back action, end up as ChangePasswordSteps pushed to the output Consumer.
 * It also serves as a ComponentContext by forwarding lifecycle, instance keeper, state keeper and
 * back handler to the context it wraps.
 */
package changepassword;

import app.changepassword.state.ChangePasswordActions;
import app.changepassword.state.ChangePasswordSteps;
import app.changepassword.state.ChangePasswordUiState;

import com.arkivanov.decompose.ComponentContext;

import app.content2.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;

public final class ChangePasswordComponent implements ChangePasswordActions, ComponentContext {
    private final Dependencies deps;
    private final Consumer output;
    private final ComponentContext componentContext;
    private final Store store;
    private final CoroutineScope scope;
    private final com.arkivanov.decompose.value.Value state;

    public ChangePasswordComponent(Dependencies dependencies, Consumer consumer, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(dependencies, "deps");
        Intrinsics.checkNotNullParameter(consumer, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = dependencies;
        this.output = consumer;
        this.componentContext = componentContext;
        // getInstanceKeeper() reads this.componentContext, so the assignment above must come first
        // or this call would hit a null field.
        com.arkivanov.essenty.instancekeeper.InstanceKeeper keeper = getInstanceKeeper();
        Function0<Store> createStore = new Function0<Store>() {
            @Override
            public Store invoke() {
                // Runs only when the instance keeper holds no Store for this class key, so a
                // retained store keeps the factory it was built with. deps is already assigned by
                // the time this can run.
                return getDeps(ChangePasswordComponent.this).getStoreFactory().create();
            }
        };
        // The store is kept across configuration changes
        this.store = (Store) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(keeper, Reflection.getOrCreateKotlinClass(Store.class), createStore);
        // The scope is tied to this component through CoroutineScopeExt, with the dispatcher from
        // Dispatchers.getMain().
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        // The mapper re-runs for every store state. The language comes from getLang().get() on
        // each mapping, so it is read afresh for each state rather than fixed at construction.
        this.state = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), new Function1<State, ChangePasswordUiState>() {
            @Override
            public ChangePasswordUiState invoke(State it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return EducationUiStateMapper.toUiState(it, getDeps(ChangePasswordComponent.this).getResProvider(), getDeps(ChangePasswordComponent.this).getLang().get());
            }
        });
        // Labels are handled only while scope is active. Each one passes through the reference
        // class to handleLabelEntry and then to handleLabel on the main dispatcher.
        FlowKt.launchIn(FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new ChangePasswordComponent$labelHandler$1(this)), this.scope);
    }

    /**
     * Has no suspension point: it runs handleLabel at once, returns Unit and ignores the
     * continuation.
     */
    private static final Object handleLabelSuspended(ChangePasswordComponent component, Label label, Continuation continuation) {
        component.handleLabel(label);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge so the label reference class can reach the private handler.
     */
    public static final Object handleLabelEntry(ChangePasswordComponent component, Label label, Continuation continuation) {
        return handleLabelSuspended(component, label, continuation);
    }

    /**
     * Static accessor used by the anonymous functions in the constructor to read deps.
     */
    public static final Dependencies getDeps(ChangePasswordComponent component) {
        return component.deps;
    }

    /**
     * Label.Finished sends the Alternate step to output. Any other Label throws
     * NoWhenBranchMatchedException inside the collecting coroutine.
     */
    private final void handleLabel(Label label) {
        if (Intrinsics.areEqual((Object) label, (Object) Label.Finished.instance)) {
            this.output.invoke(ChangePasswordSteps.Alternate.INSTANCE);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the mapped UI state rather than the raw store State, and it is the same Value
     * instance on every call.
     */
    @Override
    public com.arkivanov.decompose.value.Value getResources() {
        return this.state;
    }

    /**
     * Back leaves through output with the Default step without sending anything to the store.
     */
    @Override
    public void onBackClicked() {
        this.output.invoke(ChangePasswordSteps.Default.INSTANCE);
    }

    /**
     * Toggling visibility is sent to the store as Intent2.Done.
     */
    @Override
    public void onToggleVisibilityClicked() {
        this.store.accept(Intent2.Done.instance);
    }

    @Override
    public void onSubmitClicked() {
        this.store.accept(Intent2.Submit.instance);
    }

    /**
     * Closing the error dialog sends Intent2.Retry.
     */
    @Override
    public void onDismissErrorDialog() {
        this.store.accept(Intent2.Retry.instance);
    }

    /**
     * Each change sends a new Password1Changed carrying the full current text. A null value fails
     * the check before it reaches the store.
     */
    @Override
    public void onPassword1Changed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.store.accept(new Intent2.Password1Changed(value));
    }

    /**
     * Closing the success dialog sends Intent2.Close.
     */
    @Override
    public void onDismissSuccessDialog() {
        this.store.accept(Intent2.Close.instance);
    }

    @Override
    public void onPassword2Changed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.store.accept(new Intent2.Password2Changed(value));
    }

    /**
     * These four ComponentContext getters forward to the wrapped context, so this component shares
     * its lifecycle and keepers.
     */
    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }
}
