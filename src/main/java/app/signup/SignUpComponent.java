/*
 * Builds the sign-up screen component. It obtains a sign-up store through the instance keeper and
 * exposes the store's states, mapped to a UI state, as a Value. User callbacks go either to the
 * store as intents or straight to the output consumer as navigation outputs. Labels emitted by the
 * store are collected in a lifecycle scope on the main dispatcher, and handleLabel turns them into
 * outputs. Lifecycle, instance keeper, state keeper and back handler all come from the wrapped
 * component context.
 */
package app.signup;

import app.content2.Consumer;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;
import lifecycle.coroutines.ValueAdaptersKt;
import lifecycle.coroutines.LifecycleScopeKt;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;
import signup.SignUpCallbacks;
import signup.SignUpOutput;
import com.arkivanov.decompose.value.Value;

public final class SignUpComponent implements SignUpCallbacks, ComponentContext {
    private final SignUpDependencies deps;
    private final Consumer output;
    private final ComponentContext componentContext;
    private final SignUpFeature store;
    private final CoroutineScope scope;
    /**
     * UI-facing state, derived from each store state by state$lambda$1.
     */
    private final Value state;

    /**
     * Static bridge used by LabelHandlerReference, which holds the component only as an untyped
     * receiver.
     */
    public static final Object dispatchLabelAsync(SignUpComponent signUpComponent, SignUpLabel signUpLabel, Continuation continuation) {
        return signUpComponent.dispatchLabel(signUpLabel, continuation);
    }

    public static final SignUpDependencies getDeps(SignUpComponent signUpComponent) {
        return signUpComponent.deps;
    }

    /**
     * Assignment order matters. componentContext must be set before getInstanceKeeper reads it,
     * and deps must be set before the store lambda, which can run right away and reads deps. The
     * store must exist before the state and the label flow are wired to it.
     */
    public SignUpComponent(SignUpDependencies signUpDependencies, Consumer consumer, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(signUpDependencies, "deps");
        Intrinsics.checkNotNullParameter(consumer, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = signUpDependencies;
        this.output = consumer;
        this.componentContext = componentContext;
        InstanceKeeper instanceKeeper = getInstanceKeeper();
        // The store is kept across configuration changes by the instance keeper
        this.store = (SignUpFeature) InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(SignUpFeature.class), () -> store_delegate$lambda$0(this));
        // Scope built from this component's lifecycle on the main dispatcher, so label handling
        // and the resulting output calls run on the main thread.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        this.state = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), it -> state$lambda$1(this, (SignUpState) it));
        Flow<SignUpLabel> flowLabels = StoreExtKt.getLabels(this.store);
        LabelHandlerReference labelHandler = new LabelHandlerReference(this);
        // Labels are collected once for the component's lifetime, and every emitted label goes
        // through LabelHandlerReference to dispatchLabel.
        FlowKt.launchIn(FlowKt.onEach(flowLabels, labelHandler), this.scope);
    }

    /**
     * Handles the label synchronously and returns Unit, so it never actually suspends. An
     * exception from handleLabel propagates into the collecting flow.
     */
    private final Object dispatchLabel(SignUpLabel signUpLabel, Continuation<? super Unit> continuation) {
        handleLabel(signUpLabel);
        return Unit.INSTANCE;
    }

    /**
     * Success is the only handled label. Any other SignUpLabel throws NoWhenBranchMatchedException
     * inside the collecting coroutine.
     */
    private final void handleLabel(SignUpLabel signUpLabel) {
        if (Intrinsics.areEqual(signUpLabel, SignUpLabel.Success.INSTANCE)) {
            this.output.invoke(SignUpOutput.ConfirmEmail.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Called by the instance keeper when it holds no store yet; it builds a fresh store from the
     * dependencies' store factory.
     */
    public static final SignUpFeature store_delegate$lambda$0(SignUpComponent signUpComponent) {
        return signUpComponent.deps.getStoreFactory().create();
    }

    /**
     * Reads the language again for every state, so a language change takes effect with the next
     * emitted state.
     */
    public static final signup.SignUpState state$lambda$1(SignUpComponent signUpComponent, SignUpState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return AddRelationUiStateMapper.map(it, signUpComponent.deps.getResProvider(), signUpComponent.deps.getGetLang().invoke());
    }

    @Override
    public Value getViewState() {
        return this.state;
    }

    @Override
    public void onBackClicked() {
        // Navigation outputs skip the store and go directly to the consumer.
        this.output.invoke(SignUpOutput.Back.INSTANCE);
    }

    @Override
    public void onSignUpClicked() {
        // Submission is handled inside the store, which may answer with the Success label that
        // handleLabel turns into ConfirmEmail.
        this.store.accept(SignUpIntent.SubmitClicked.INSTANCE);
    }

    @Override
    public void onCloseDialog() {
        this.store.accept(SignUpIntent.CloseDialog.INSTANCE);
    }

    @Override
    public void onEmailChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Every edit is sent to the store as an intent, and the field values live in the store's
        // state.
        this.store.accept(new SignUpIntent.EmailChanged(value));
    }

    @Override
    public void onPassword1Changed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.store.accept(new SignUpIntent.Password1Changed(value));
    }

    @Override
    public void onPasswordVisibilityToggled() {
        this.store.accept(SignUpIntent.TogglePasswordVisibility.INSTANCE);
    }

    @Override
    public void onPassword2Changed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.store.accept(new SignUpIntent.Password2Changed(value));
    }

    @Override
    public void onConfirmEmail() {
        // Emits the same output as the Success label.
        this.output.invoke(SignUpOutput.ConfirmEmail.INSTANCE);
    }

    @Override
    public void onSignInClicked() {
        this.output.invoke(SignUpOutput.SignIn.INSTANCE);
    }

    @Override
    public Lifecycle getLifecycle() {
        // This accessor and the three below delegate to the wrapped context, which is how the
        // component satisfies ComponentContext.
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
