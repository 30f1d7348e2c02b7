/*
 * Drives one initiations screen with an MVIKotlin store that Essenty's InstanceKeeper retains. The
 * store's state is exposed as a Decompose Value mapped to InitiationsUiState, and each user intent
 * is posted to the store as an InitiationEvent. Store labels are collected in a main-dispatcher
 * scope built from this component and turned into InitiationsAction values for the output
 * consumer. Every ComponentContext member delegates to the wrapped context, so that field must be
 * set before the store lookup or the scope creation reads it.
 */
package app.auth.component;

import app.content2.Consumer;
import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.value.operator.MapKt;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;
import initiations.state.InitiationsAction;
import initiations.state.InitiationsComponent;
import initiations.state.InitiationsUiState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public final class AuthComponent implements InitiationsComponent, ComponentContext {
    private final Dependencies deps;
    private final Consumer output;
    /**
     * Used twice: passed to the store factory, and sent back out inside InitiationsAction.Back.
     */
    private final boolean isPreselected;
    private final Store store;
    private final CoroutineScope scope;
    private final Value models;

    private final ComponentContext componentContext;

    public AuthComponent(Dependencies deps, Consumer output, boolean isPreselected, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = deps;
        this.output = output;
        this.isPreselected = isPreselected;
        // Must run before the store lookup below, because getInstanceKeeper and getLifecycle read
        // this field and it would still be null.
        this.componentContext = componentContext;

        // getStore returns the store already retained under the Store class key and calls the
        // factory lambda only when none exists. The lambda reads deps and isPreselected through
        // the static accessors.
        this.store = InstanceKeeperExtKt.getStore(
                getInstanceKeeper(),
                Reflection.getOrCreateKotlinClass(Store.class),
                () -> getDeps(this).getStoreFactory().createStore(isPreselected(this))
        );

        // Built from this component and the main dispatcher; the label collection below is
        // launched in this scope.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());

        // Each state the store emits is mapped with the resource provider and a fresh call to the
        // lang getter, so the language is read at every mapping rather than once at construction.
        this.models = MapKt.map(
                ValueAdaptersKt.asValue(this.store),
                (Function1<InitiationState, InitiationsUiState>) (it) ->
                        AuthModelMapper.toModel(it, getDeps(this).getResProvider(), getDeps(this).getLang().invoke()));

        // Every store label passes through handleLabel to dispatchLabel. launchIn starts the
        // collection in scope and returns without waiting for it.
        FlowKt.launchIn(
                FlowKt.onEach(
                        StoreExtKt.getLabels(this.store),
                        new AuthComponent$handleLabel$1(this)
                ),
                this.scope
        );
    }

    /**
     * Dispatch is synchronous and nothing here suspends, so the method returns Unit directly.
     */
    private static final Object handleLabelAdapted(AuthComponent component, InitiationNavigation label, Continuation continuation) {
        component.dispatchLabel(label);
        return Unit.INSTANCE;
    }

    // Entry point used by the label collector reference
    public static final Object handleLabel(AuthComponent component, InitiationNavigation label, Continuation continuation) {
        return handleLabelAdapted(component, label, continuation);
    }

    /**
     * Static accessors that let the store-factory and mapping lambdas read private fields.
     */
    public static final Dependencies getDeps(AuthComponent component) {
        return component.deps;
    }

    public static final boolean isPreselected(AuthComponent component) {
        return component.isPreselected;
    }

    /**
     * Turns each navigation label into exactly one output action. NavigateBack becomes Back
     * carrying isPreselected, NavigateNext becomes Proceed, NavigateHome becomes Dismiss and
     * NavigateClose becomes Confirm. Any other value, null included, throws
     * NoWhenBranchMatchedException.
     */
    private final void dispatchLabel(InitiationNavigation label) {
        if (Intrinsics.areEqual(label, InitiationNavigation.NavigateBack.INSTANCE))
            this.output.invoke(new InitiationsAction.Back(this.isPreselected));
        else if (Intrinsics.areEqual(label, InitiationNavigation.NavigateNext.INSTANCE))
            this.output.invoke(InitiationsAction.Proceed.INSTANCE);
        else if (Intrinsics.areEqual(label, InitiationNavigation.NavigateHome.INSTANCE))
            this.output.invoke(InitiationsAction.Dismiss.INSTANCE);
        else if (Intrinsics.areEqual(label, InitiationNavigation.NavigateClose.INSTANCE))
            this.output.invoke(InitiationsAction.Confirm.INSTANCE);
        else throw new NoWhenBranchMatchedException();
    }

    @Override
    public Value getModels() {
        return this.models;
    }

    /**
     * The intent methods below only post an event to the store; resulting state changes come back
     * through models and navigation through labels.
     */
    @Override
    public void back() {
        this.store.accept(InitiationEvent.BackClicked.INSTANCE);
    }

    @Override
    public void dismissError() {
        this.store.accept(InitiationEvent.ErrorDismissed.INSTANCE);
    }

    @Override
    public void dismissDialog() {
        this.store.accept(InitiationEvent.DialogDismissed.INSTANCE);
    }

    @Override
    public void next() {
        this.store.accept(InitiationEvent.NextClicked.INSTANCE);
    }

    @Override
    public void save() {
        this.store.accept(InitiationEvent.SaveClicked.INSTANCE);
    }

    @Override
    public void skipInitiation() {
        this.store.accept(InitiationEvent.SkipInitiationClicked.INSTANCE);
    }

    @Override
    public void confirmSkip() {
        this.store.accept(InitiationEvent.SkipConfirmed.INSTANCE);
    }

    @Override
    public void changeInitiation1Text(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The whole current text is sent as the event payload; the check above rejects null before
        // anything reaches the store.
        this.store.accept(new InitiationEvent.Initiation1TextChanged(text));
    }

    @Override
    public void changeInitiation2Text(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new InitiationEvent.Initiation2TextChanged(text));
    }

    /**
     * These four getters delegate to the wrapped context, which is what lets this class pass
     * itself to createLifecycleScope and use its own InstanceKeeper for getStore.
     */
    @Override
    public Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return componentContext.getInstanceKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return componentContext.getBackHandler();
    }
}
