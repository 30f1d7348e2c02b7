/*
 * Connects a login store to the sign-in view. User actions are either sent to the store as
 * LoginEvent values or emitted straight to output as SignInEvent values. The store's states are
 * mapped through LoginModelFactory into SignInUiState values that getBinding exposes. Store labels
 * come back through HandleLabelReference into dispatchLabel, which turns them into output events.
 * Lifecycle, instance keeper, state keeper and back handler all come from the wrapped
 * componentContext, and the constructor must wire these pieces in the order it uses.
 */
package signin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.signin.SignInView;
import app.signin.SignInEvent;
import app.signin.SignInUiState;

import com.fensavel.kmm.core.utils.Lang;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignInComponentImpl implements SignInView, ComponentContext {
    /**
     * Built once in the constructor by mapping the store's states, so every getBinding call
     * returns the same Value.
     */
    private final com.arkivanov.decompose.value.Value state;
    private final LoginDependencies deps;
    private final app.content2.Consumer output;
    private final ComponentContext componentContext;
    private final LoginModelFactory mapper;
    /**
     * Taken from the instance keeper rather than always built here, so a store the keeper already
     * holds is reused.
     */
    private final LoginComponent store;
    /**
     * Used only to collect store labels; it is created after store so the collection has a source.
     */
    private final CoroutineScope scope;

    /**
     * Entry point for HandleLabelReference, which cannot reach the private method directly.
     */
    public static final Object handleLabel(SignInComponentImpl component, LoginNavigation label, kotlin.coroutines.Continuation continuation) {
        return handleLabelSuspend(component, label, continuation);
    }

    /**
     * Finishes synchronously and returns Unit, so the flow's onEach step never suspends here.
     */
    private static final Object handleLabelSuspend(SignInComponentImpl component, LoginNavigation label, kotlin.coroutines.Continuation continuation) {
        component.dispatchLabel(label);
        return Unit.INSTANCE;
    }

    /**
     * Lets the anonymous store factory and state mapper in the constructor read these private
     * fields.
     */
    public static final LoginDependencies getDeps(SignInComponentImpl component) {
        return component.deps;
    }

    public static final LoginModelFactory getMapper(SignInComponentImpl component) {
        return component.mapper;
    }

    /**
     * Only SignedIn and EmailNotConfirmed are handled, each turning into the matching SignInEvent
     * on output.
     */
    private final void dispatchLabel(LoginNavigation label) {
        if (Intrinsics.areEqual(label, LoginNavigation.SignedIn.INSTANCE)) {
            this.output.invoke(SignInEvent.SignedIn.INSTANCE);
        } else {
            // Any other label, null included since areEqual(null, X) is false, throws
            // NoWhenBranchMatchedException instead of being ignored.
            if (!Intrinsics.areEqual(label, LoginNavigation.EmailNotConfirmed.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.output.invoke(SignInEvent.EmailNotConfirmed.INSTANCE);
        }
    }

    /**
     * deps, output and componentContext are assigned first because getInstanceKeeper reads
     * componentContext and the factory reads deps; mapper is set before state because the map
     * lambda calls render on it.
     */
    public SignInComponentImpl(LoginDependencies deps, app.content2.Consumer output, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = deps;
        this.output = output;
        this.componentContext = componentContext;
        this.mapper = new LoginModelFactory(deps.getResProvider());
        // This delegates to componentContext, which is why that field is assigned above.
        com.arkivanov.essenty.instancekeeper.InstanceKeeper stateKeeper = getInstanceKeeper();
        // The keeper holds the store under the LoginComponent class key and calls this factory
        // only when it has none yet; otherwise deps' store factory is not called.
        this.store = (LoginComponent) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(stateKeeper, Reflection.getOrCreateKotlinClass(LoginComponent.class), new Function0<LoginComponent>() {
            @Override
            public final LoginComponent invoke() {
                return SignInComponentImpl.getDeps(SignInComponentImpl.this).getStoreFactory().createStore();
            }
        });
        // The scope is built from this component, whose lifecycle comes from componentContext, and
        // uses the main dispatcher, so label handling and output calls run there.
        this.scope = lifecycle.coroutines.LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        // Each store state passes through mapper.render, so the view sees only SignInUiState
        // values and never a raw LoginState.
        this.state = com.arkivanov.decompose.value.operator.MapKt.map(lifecycle.coroutines.ValueAdaptersKt.asValue(this.store), new Function1<LoginState, SignInUiState>() {
            @Override
            public final SignInUiState invoke(LoginState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return SignInComponentImpl.getMapper(SignInComponentImpl.this).render(it);
            }
        });
        // Every label emitted by the store is forwarded to handleLabel while the scope is alive.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new HandleLabelReference(this)), this.scope);
    }

    /**
     * Returns the mapped Value built in the constructor; callers subscribe to it rather than to
     * the store.
     */
    @Override
    public com.arkivanov.decompose.value.Value getBinding() {
        return this.state;
    }

    /**
     * This and the other store-bound actions only wrap their input in a LoginEvent for
     * store.accept; any visible effect returns through state or through a label.
     */
    @Override
    public void togglePasswordVisibility() {
        this.store.accept(LoginEvent.TogglePasswordVisibility.INSTANCE);
    }

    @Override
    public void setLang(Lang lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.store.accept(new LoginEvent.SetLang(lang));
    }

    @Override
    public void changeEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.store.accept(new LoginEvent.EmailChanged(value));
    }

    /**
     * onSignUp only emits SignUpClick to output and leaves the store untouched.
     */
    @Override
    public void onSignUp() {
        this.output.invoke(SignInEvent.SignUpClick.INSTANCE);
    }

    /**
     * onForgotPassword only emits ForgotPasswordClick to output and leaves the store untouched.
     */
    @Override
    public void onForgotPassword() {
        this.output.invoke(SignInEvent.ForgotPasswordClick.INSTANCE);
    }

    /**
     * The given error is wrapped in CloseErrorDialog as it is and handed to the store.
     */
    @Override
    public void closeErrorDialog(Throwable error) {
        this.store.accept(new LoginEvent.CloseErrorDialog(error));
    }

    @Override
    public void onLogin() {
        this.store.accept(LoginEvent.Submit.INSTANCE);
    }

    /**
     * Like onSignUp, this bypasses the store and emits GuestClick straight to output.
     */
    @Override
    public void onGuest() {
        this.output.invoke(SignInEvent.GuestClick.INSTANCE);
    }

    @Override
    public void changePassword(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.store.accept(new LoginEvent.PasswordChanged(value));
    }

    /**
     * These four ComponentContext members all forward to componentContext, so this component
     * shares its host's lifecycle and keepers.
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
