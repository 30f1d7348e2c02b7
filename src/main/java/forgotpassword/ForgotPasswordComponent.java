/*
 * Drives the forgot-password screen. It fetches or creates a ForgotPasswordStore held in the
 * context's instance keeper, exposes its states mapped to ForgotPasswordUiState, and turns UI
 * callbacks into LoginEvent messages for the store. Store labels are collected on a scope tied to
 * this component and sent to the output consumer as ForgotPasswordStep values. A back press
 * outside the confirmation step goes to the output consumer the same way. The context accessors
 * read componentContext, so the constructor must assign that field before it calls
 * getInstanceKeeper or getBackHandler.
 */
package forgotpassword;

import app.content2.Consumer;
import forgotpassword.ui.ForgotPasswordStep;
import forgotpassword.ui.ForgotPasswordUiState;
import forgotpassword.ui.ForgotPasswordView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ForgotPasswordComponent implements ForgotPasswordView, com.arkivanov.decompose.ComponentContext {
    private final com.arkivanov.decompose.ComponentContext componentContext;
    private final Dependencies deps;
    private final com.arkivanov.decompose.value.Value models;
    private final Consumer output;
    private final com.arkivanov.essenty.backhandler.BackCallback backCallback;
    private final ForgotPasswordStore store;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ForgotPasswordComponent(Dependencies deps, Consumer output, com.arkivanov.decompose.ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = deps;
        this.output = output;
        this.componentContext = componentContext;
        // getInstanceKeeper reads the componentContext field assigned just above, so the
        // assignments must come first.
        com.arkivanov.essenty.instancekeeper.InstanceKeeper stateKeeper = getInstanceKeeper();

        // Creates the store when none is kept for this component yet
        final class StoreProvider extends Lambda implements Function0 {
            StoreProvider() {
                super(0);
            }

            @Override
            public final ForgotPasswordStore invoke() {
                // This runs only when the instance keeper has no store for this class yet. The new
                // store is then owned by the keeper, not by this component object.
                return ForgotPasswordComponent.getDeps(ForgotPasswordComponent.this).getStoreFactory().createComponent();
            }
        }
        StoreProvider storeProvider = new StoreProvider();
        // The store is looked up by its Kotlin class, so one instance keeper holds at most one
        // ForgotPasswordStore.
        this.store = (ForgotPasswordStore) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(stateKeeper, Reflection.getOrCreateKotlinClass(ForgotPasswordStore.class), storeProvider);
        // The back callback is created enabled and routes presses to
        // onBack.
        this.backCallback = com.arkivanov.essenty.backhandler.BackCallbackKt.BackCallback(true, 0, null, null, null, new BackFunction(this));
        // The coroutine scope is tied to this component and runs on the dispatcher from kotlinx.coroutines.Dispatchers.Main.
        this.scope = lifecycle.coroutines.LifecycleScopeKt.createLifecycleScope(this, kotlinx.coroutines.Dispatchers.getMain());

        // Maps each store state to the view model shown by the UI
        final class ViewModelMapper extends Lambda implements Function1 {
            ViewModelMapper() {
                super(1);
            }

            public final ForgotPasswordUiState map(State it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // getLang is invoked for every state, so a change of language appears in the next
                // mapped model, not just at construction.
                return StateMapperKt.toViewModel(it, ForgotPasswordComponent.getDeps(ForgotPasswordComponent.this).getResProvider(), ForgotPasswordComponent.getDeps(ForgotPasswordComponent.this).getGetLang().invoke());
            }

            @Override
            public Object invoke(Object state) {
                return map((State) state);
            }
        }
        // asValue turns the store's states into a Value, and map applies ViewModelMapper to the
        // current state and each later one.
        this.models = com.arkivanov.decompose.value.operator.MapKt.map(lifecycle.coroutines.ValueAdaptersKt.asValue(this.store), new ViewModelMapper());
        // Each store label passes through LabelFunction to handleLabel, running on the
        // main-dispatcher scope created above.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new LabelFunction(this)), this.scope);
        // The callback is registered last, so a back press that reaches onBack finds the store and
        // output already set.
        getBackHandler().register(this.backCallback);
    }

    /**
     * This is the entry used by LabelFunction. The label is handled at once and Unit is returned,
     * so the continuation is not used.
     */
    public static final Object handleLabelEntry(ForgotPasswordComponent component, LoginNavigation label, Continuation continuation) {
        return handleLabelAdapter(component, label, continuation);
    }

    private static final Object handleLabelAdapter(ForgotPasswordComponent component, LoginNavigation label, Continuation continuation) {
        component.handleLabel(label);
        return Unit.INSTANCE;
    }

    /**
     * Gives the local StoreProvider and ViewModelMapper classes access to deps.
     */
    public static final Dependencies getDeps(ForgotPasswordComponent component) {
        return component.deps;
    }

    private final void handleLabel(LoginNavigation label) {
        // Only NavigateBackEvent is handled, and it sends CodeStep to output. Any other label
        // throws NoWhenBranchMatchedException inside the label collector.
        if (!Intrinsics.areEqual(label, LoginNavigation.NavigateBackEvent.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        this.output.invoke(ForgotPasswordStep.CodeStep.INSTANCE);
    }

    @Override
    public com.arkivanov.decompose.value.Value getNavigation() {
        return this.models;
    }

    @Override
    public void onBack() {
        // During the confirmation step, a back press is sent to the store as LoadingEvent.
        // Otherwise output receives EmailStep. For example, with confirmationStep false, output
        // gets EmailStep and the store is not touched.
        if (((State) this.store.getState()).getConfirmationStep()) {
            this.store.accept(LoginEvent.LoadingEvent.INSTANCE);
        } else {
            this.output.invoke(ForgotPasswordStep.EmailStep.INSTANCE);
        }
    }

    /**
     * Each of these four callbacks forwards one fixed LoginEvent singleton, as the code pairs
     * them. What the event does is decided by the store.
     */
    @Override
    public void onDismissError() {
        this.store.accept(LoginEvent.SubmitEvent.INSTANCE);
    }

    @Override
    public void onTogglePasswordVisibility() {
        this.store.accept(LoginEvent.DismissEvent.INSTANCE);
    }

    @Override
    public void onCloseSuccessDialog() {
        this.store.accept(LoginEvent.ClearEvent.INSTANCE);
    }

    @Override
    public void onSubmit() {
        this.store.accept(LoginEvent.RetryEvent.INSTANCE);
    }

    /**
     * Each text callback wraps the new value in an event, and a null value throws before anything
     * reaches the store.
     */
    @Override
    public void onEmailChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.store.accept(new LoginEvent.EmailChanged(value));
    }

    @Override
    public void onCodeChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.store.accept(new LoginEvent.CodeChanged(value));
    }

    @Override
    public void onPasswordChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.store.accept(new LoginEvent.PasswordChanged(value));
    }

    /**
     * These four accessors delegate to the wrapped context, which is how this class fulfils
     * ComponentContext.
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
