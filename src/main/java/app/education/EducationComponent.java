/*
 * Screen component that connects an education store to the UI and to a parent consumer.
 * Construction gets or creates the store through the instance keeper and exposes its state, mapped
 * by EducationUiStateMapper, as UI state. It also collects the store's labels on a main-dispatcher
 * scope tied to the lifecycle and turns each one into an output event. Each UI callback pushes one
 * fixed intent into the store. Lifecycle, instance keeper, state keeper and back handler all
 * delegate to the wrapped context, so componentContext must be assigned before getInstanceKeeper
 * is first called.
 */
package app.education;

import app.content2.Consumer;

import education.state.EducationUiState;

import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EducationComponent implements education.state.EducationComponent, com.arkivanov.decompose.ComponentContext {
    private final EducationStoreDeps deps;
    private final com.arkivanov.decompose.ComponentContext componentContext;
    /**
     * Passed to the store factory when the store is created, and carried inside the back event
     * sent to output.
     */
    private final boolean enabled;
    private final Consumer output;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final com.arkivanov.decompose.value.Value state;
    private final com.arkivanov.mvikotlin.core.store.Store store;

    public EducationComponent(EducationStoreDeps deps, Consumer output, boolean enabled, com.arkivanov.decompose.ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = deps;
        this.output = output;
        this.enabled = enabled;
        this.componentContext = componentContext;
        // Must run after componentContext is assigned, because getInstanceKeeper delegates to it.
        com.arkivanov.essenty.instancekeeper.InstanceKeeper stateKeeper = getInstanceKeeper();
        // Factory that getStore calls only when the keeper holds no store yet. A retained store
        // therefore outlives a recreated component, and deps are read only at that moment.
        final class StoreProvider extends Lambda implements Function0 {
            StoreProvider() {
                super(0);
            }

            @Override
            public final com.arkivanov.mvikotlin.core.store.Store invoke() {
                return EducationComponent.access$getDeps$p(EducationComponent.this).getStoreFactory()
                        .createStore(EducationComponent.access$getEnabled$p(EducationComponent.this));
            }
        }
        StoreProvider lambda = new StoreProvider();
        // The Store class is the lookup key, so this instance keeper holds one store of this kind.
        this.store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(stateKeeper, Reflection.getOrCreateKotlinClass(com.arkivanov.mvikotlin.core.store.Store.class), lambda);
        // The scope follows this component's lifecycle and runs on the main dispatcher. The label
        // collection below runs inside it.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, kotlinx.coroutines.Dispatchers.getMain());
        final class UiStateMapper extends Lambda implements Function1 {
            UiStateMapper() {
                super(1);
            }

            /**
             * The language is read again on every state emission, so a language change shows on
             * the next store update.
             */
            public final EducationUiState map(EducationState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return EducationUiStateMapper.toUiState(it,
                        EducationComponent.access$getDeps$p(EducationComponent.this).getResProvider(),
                        EducationComponent.access$getDeps$p(EducationComponent.this).getLang().invoke());
            }

            @Override
            public Object invoke(Object o) {
                return map((EducationState) o);
            }
        }
        UiStateMapper lambda2 = new UiStateMapper();
        // The UI state is a mapped view of the store state, recomputed for each new store state.
        this.state = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), lambda2);
        // Labels are collected only while the scope is active. Each label goes through
        // HandleLabelReference to handleLabel.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new HandleLabelReference(this)), this.scope);
    }

    /**
     * Has the shape of a suspending call but runs handleLabel synchronously and returns Unit.
     */
    private static final Object handleLabelSuspend(EducationComponent educationComponent, EducationLabel label, Continuation continuation) {
        educationComponent.handleLabel(label);
        return Unit.INSTANCE;
    }

    public static final Object handleLabel$emitLabel(EducationComponent educationComponent, EducationLabel label, Continuation continuation) {
        return handleLabelSuspend(educationComponent, label, continuation);
    }

    /**
     * Static accessors let the local lambda classes above read these private fields.
     */
    public static final EducationStoreDeps access$getDeps$p(EducationComponent educationComponent) {
        return educationComponent.deps;
    }

    public static final boolean access$getEnabled$p(EducationComponent educationComponent) {
        return educationComponent.enabled;
    }

    /**
     * Maps each store label to one parent event: A gives a back event carrying enabled, B gives
     * next, C gives skip and D gives submit. Any other label throws NoWhenBranchMatchedException.
     */
    private final void handleLabel(EducationLabel label) {
        if (Intrinsics.areEqual(label, EducationLabel.LabelA.INSTANCE)) {
            this.output.invoke(new education.state.EducationEvent.BackEvent(this.enabled));
        } else if (Intrinsics.areEqual(label, EducationLabel.LabelB.INSTANCE)) {
            this.output.invoke(education.state.EducationEvent.NextEvent.INSTANCE);
        } else if (Intrinsics.areEqual(label, EducationLabel.LabelC.INSTANCE)) {
            this.output.invoke(education.state.EducationEvent.SkipEvent.INSTANCE);
        } else if (!Intrinsics.areEqual(label, EducationLabel.LabelD.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            this.output.invoke(education.state.EducationEvent.SubmitEvent.INSTANCE);
        }
    }

    @Override
    public com.arkivanov.decompose.value.Value getState() {
        return this.state;
    }

    /**
     * This and the following callbacks only forward one fixed intent to the store. What each
     * intent does is decided by the store.
     */
    @Override
    public void onStart() {
        this.store.accept(EducationEvent.BackEvent.INSTANCE);
    }

    @Override
    public void onRetry() {
        this.store.accept(EducationEvent.SaveEvent.INSTANCE);
    }

    @Override
    public void onNextPage() {
        this.store.accept(EducationEvent.NextEvent.INSTANCE);
    }

    @Override
    public void onSkip() {
        this.store.accept(EducationEvent.SkipEvent.INSTANCE);
    }

    @Override
    public void onFinish() {
        this.store.accept(EducationEvent.RetryEvent.INSTANCE);
    }

    @Override
    public void onPrevious() {
        this.store.accept(EducationEvent.FillOneEvent.INSTANCE);
    }

    @Override
    public void onDismiss() {
        this.store.accept(EducationEvent.FinishEvent.INSTANCE);
    }

    @Override
    public void onSearchChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The text goes to the store as a SkillsChanged intent.
        this.store.accept(new EducationEvent.SkillsChanged(text));
    }

    @Override
    public void onTextSubmitted(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The text goes to the store as an EducationChanged intent.
        this.store.accept(new EducationEvent.EducationChanged(text));
    }

    /**
     * Each context member delegates to the wrapped componentContext.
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
