/*
 * Connects a login screen to an MVIKotlin store. User actions become LoginIntent values sent to
 * the store. Each store state is mapped through LoginStateMapper into a ServicesUiState exposed as
 * the model. Each label the store emits becomes a NavEvent passed to the output consumer. The
 * store is taken from the context's instance keeper, so it can outlive this component object.
 * Label collection runs in a scope created for this component on the main dispatcher. The
 * ComponentContext members delegate to the wrapped context, so the component can serve as a
 * context itself.
 */
package auth.login;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.content2.Consumer;

import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;

import app.services.ui.NavEvent;
import app.services.ui.ServiceItem;
import app.services.ui.ServicesComponent;
import app.services.ui.ServicesUiState;

import com.fensavel.kmm.core.utils.Lang;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LoginComponent implements ServicesComponent, com.arkivanov.decompose.ComponentContext {
    private final ComponentDeps deps;
    private final Consumer output;
    private final boolean editMode;
    private final com.arkivanov.decompose.ComponentContext componentContext;
    /**
     * Read once at construction; both the store creator and the state mapper use this captured
     * value.
     */
    private final Lang lang;
    /**
     * Comes from the instance keeper: if the keeper already holds a store under this key, that
     * store is returned and StoreCreator is not run, so the current editMode and lang are not
     * applied to it.
     */
    private final com.arkivanov.mvikotlin.core.store.Store store;
    private final CoroutineScope scope;
    private final com.arkivanov.decompose.value.Value state;

    public LoginComponent(ComponentDeps componentDeps, Consumer consumer, boolean editMode, com.arkivanov.decompose.ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentDeps, "deps");
        Intrinsics.checkNotNullParameter(consumer, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = componentDeps;
        this.output = consumer;
        this.editMode = editMode;
        this.componentContext = componentContext;
        // Has to be assigned before getStore runs below, because StoreCreator reads lang when the
        // keeper has no store yet.
        this.lang = componentDeps.getLangProvider().get();
        // getInstanceKeeper delegates to componentContext, so that field must already be assigned
        // by this point.
        com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = getInstanceKeeper();
        final class StoreCreator extends Lambda implements Function0 {
            StoreCreator() {
                super(0);
            }

            @Override
            public final com.arkivanov.mvikotlin.core.store.Store invoke() {
                // Runs only when the keeper has no store under the Store class key, so one keeper
                // holds at most one store under this key.
                return deps.getStoreFactory().createStore(lang, LoginComponent.this.editMode);
            }
        }
        StoreCreator storeCreator = new StoreCreator();
        this.store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(com.arkivanov.mvikotlin.core.store.Store.class), storeCreator);
        // The label collection started at the end of this constructor runs in this scope on the
        // main dispatcher, so output is invoked from there.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, kotlinx.coroutines.Dispatchers.getMain());
        final class ModelMapper extends Lambda implements Function1 {
            ModelMapper() {
                super(1);
            }

            /**
             * Runs on every state emission and rebuilds the whole UI model, resolving all label
             * texts again through the formatter.
             */
            public final ServicesUiState map(LoginState loginState) {
                Intrinsics.checkNotNullParameter(loginState, "it");
                return LoginStateMapper.toComponentModel(loginState, deps.getResources(), lang);
            }

            @Override
            public Object invoke(Object loginState) {
                return map((LoginState) loginState);
            }
        }
        // asValue exposes the store's state as a Decompose Value, and map applies ModelMapper to
        // each state; getModel returns this one Value.
        this.state = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), new ModelMapper());
        // launchIn starts collecting during construction; each label passes through
        // LabelHandlerRef and forwardLabel to handleLabel.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new LabelHandlerRef(this)), this.scope);
    }

    /**
     * Has the suspend shape the flow callback expects, but it handles the label synchronously and
     * returns Unit without suspending.
     */
    private static final Object handleLabelSuspend(LoginComponent component, LoginOutput loginOutput, Continuation continuation) {
        component.handleLabel(loginOutput);
        return Unit.INSTANCE;
    }

    // Entry point for LabelHandlerRef, which cannot reach the private handler
    public static final Object forwardLabel(LoginComponent component, LoginOutput loginOutput, Continuation continuation) {
        return handleLabelSuspend(component, loginOutput, continuation);
    }

    /**
     * Maps each of the four LoginOutput singletons to one NavEvent by equality: Authorized becomes
     * Back, Unauthorized becomes Confirm, Cancelled becomes Dismiss and Dismissed becomes Finish.
     */
    private final void handleLabel(LoginOutput loginOutput) {
        if (Intrinsics.areEqual(loginOutput, LoginOutput.Authorized.INSTANCE)) {
            // Back is the only event here that carries data, namely this component's editMode
            // flag.
            this.output.invoke(new NavEvent.Back(this.editMode));
        } else if (Intrinsics.areEqual(loginOutput, LoginOutput.Unauthorized.INSTANCE)) {
            this.output.invoke(NavEvent.Confirm.INSTANCE);
        } else if (Intrinsics.areEqual(loginOutput, LoginOutput.Cancelled.INSTANCE)) {
            this.output.invoke(NavEvent.Dismiss.INSTANCE);
        } else if (!Intrinsics.areEqual(loginOutput, LoginOutput.Dismissed.INSTANCE)) {
            // Reached when the label matches none of the four singletons, so any new LoginOutput
            // value throws here until it gets its own branch.
            throw new NoWhenBranchMatchedException();
        } else {
            // Only Dismissed gets here, because the test just before it is negated.
            this.output.invoke(NavEvent.Finish.INSTANCE);
        }
    }

    @Override
    public com.arkivanov.decompose.value.Value getModel() {
        // Returns the same mapped Value on every call; it is built once in the constructor.
        return this.state;
    }

    @Override
    public void onBack() {
        // Each on* handler only forwards one intent to the store; the resulting state change or
        // label depends on the store built by ServicesStoreFactory.
        this.store.accept(LoginIntent.GoBack.INSTANCE);
    }

    @Override
    public void onCancel() {
        this.store.accept(LoginIntent.Cancel.INSTANCE);
    }

    @Override
    public void onContinue() {
        this.store.accept(LoginIntent.Continue.INSTANCE);
    }

    @Override
    public void onFillOne() {
        this.store.accept(LoginIntent.FillOne.INSTANCE);
    }

    @Override
    public void onReset() {
        this.store.accept(LoginIntent.ResetForm.INSTANCE);
    }

    @Override
    public void onRetry() {
        this.store.accept(LoginIntent.Retry.INSTANCE);
    }

    @Override
    public void onServiceChanged(ServiceItem serviceItem) {
        Intrinsics.checkNotNullParameter(serviceItem, "service");
        // The intent wraps the chosen item, and its equality rests on that item's equals.
        this.store.accept(new LoginIntent.ServiceChanged(serviceItem));
    }

    @Override
    public void onSkip() {
        this.store.accept(LoginIntent.Skip.INSTANCE);
    }

    @Override
    public void onSubmit() {
        this.store.accept(LoginIntent.Submit.INSTANCE);
    }

    @Override
    public void onTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Sends the full text as received, not a difference from the previous text.
        this.store.accept(new LoginIntent.ManualChanged(text));
    }

    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        // These four getters return the wrapped context's objects, so this component shares that
        // context's lifecycle, instance keeper, state keeper and back handler.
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
