package auth.login;

import am.p0_2;
import am.t_2;

import app.content2.Consumer;

import app.extensions.CoroutineScopeExtensions;
import app.extensions.StoreExtensions;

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

import uo.m0_2;

/**
 * Bridges the store to the UI: intents go in through the on* methods and labels come out as
 * navigation events on the output consumer.
 */
public final class LoginComponent implements ServicesComponent, z3.c_2 {
    private final ComponentDeps deps;
    private final Consumer output;
    private final boolean editMode;
    private final z3.c_2 componentContext;
    private final Lang lang;
    private final w4.d_2 store;
    private final m0_2 scope;
    private final o4.f_2 state;

    public LoginComponent(ComponentDeps componentDeps, Consumer consumer, boolean editMode, z3.c_2 componentContext) {
        t_2.h(componentDeps, "deps");
        t_2.h(consumer, "output");
        t_2.h(componentContext, "componentContext");
        this.deps = componentDeps;
        this.output = consumer;
        this.editMode = editMode;
        this.componentContext = componentContext;
        // The language is read once at creation; later language changes do not reach this
        // component.
        this.lang = componentDeps.getLangProvider().get();
        r4.c_2 instanceKeeper = s();
        final class StoreCreator extends Lambda implements Function0 {
            StoreCreator() {
                super(0);
            }

            @Override
            public final w4.d_2 invoke() {
                return deps.getStoreFactory().create(lang, LoginComponent.this.editMode);
            }
        }
        StoreCreator storeCreator = new StoreCreator();
        // The store is kept in the instance keeper, so it survives recreation of the component and
        // the factory runs only when no store is held yet.
        this.store = v4.a_2.a(instanceKeeper, p0_2.b(w4.d_2.class), storeCreator);
        // Label collection runs on this scope, so labels stop with the component's lifecycle.
        this.scope = CoroutineScopeExtensions.coroutineScope(this, uo.a1_2.c());
        final class ModelMapper extends Lambda implements Function1 {
            ModelMapper() {
                super(1);
            }

            public final ServicesUiState map(LoginState loginState) {
                t_2.h(loginState, "it");
                return LoginStateMapper.toComponentModel(loginState, deps.getResources(), lang);
            }

            @Override
            public Object invoke(Object loginState) {
                return map((LoginState) loginState);
            }
        }
        // The UI model is derived from every store state through the mapper, using the language
        // captured above.
        this.state = p4.a_2.a(StoreExtensions.asValue(this.store), new ModelMapper());
        // Collects store labels and forwards each to handleLabel.
        xo.g_2.x(xo.g_2.z(y4.c_2.a(this.store), new LabelHandlerRef(this)), this.scope);
    }

    private static final Object handleLabelSuspend(LoginComponent component, LoginOutput loginOutput, Continuation continuation) {
        component.handleLabel(loginOutput);
        return Unit.INSTANCE;
    }

    // Entry point for LabelHandlerRef, which cannot reach the private handler
    public static final Object forwardLabel(LoginComponent component, LoginOutput loginOutput, Continuation continuation) {
        return handleLabelSuspend(component, loginOutput, continuation);
    }

    /**
     * Every LoginOutput value must have a branch; an unknown one throws
     * NoWhenBranchMatchedException.
     */
    private final void handleLabel(LoginOutput loginOutput) {
        if (t_2.c(loginOutput, LoginOutput.Authorized.INSTANCE)) {
            // Authorized navigates back carrying editMode, while Unauthorized only asks for
            // confirmation.
            this.output.invoke(new NavEvent.Back(this.editMode));
        } else if (t_2.c(loginOutput, LoginOutput.Unauthorized.INSTANCE)) {
            this.output.invoke(NavEvent.Confirm.INSTANCE);
        } else if (t_2.c(loginOutput, LoginOutput.Cancelled.INSTANCE)) {
            this.output.invoke(NavEvent.Dismiss.INSTANCE);
        } else if (!t_2.c(loginOutput, LoginOutput.Dismissed.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            this.output.invoke(NavEvent.Finish.INSTANCE);
        }
    }

    @Override
    public o4.f_2 getModel() {
        return this.state;
    }

    @Override
    public void onBack() {
        this.store.b(LoginIntent.GoBack.INSTANCE);
    }

    @Override
    public void onCancel() {
        this.store.b(LoginIntent.Cancel.INSTANCE);
    }

    @Override
    public void onContinue() {
        this.store.b(LoginIntent.Continue.INSTANCE);
    }

    @Override
    public void onFillOne() {
        this.store.b(LoginIntent.FillOne.INSTANCE);
    }

    @Override
    public void onReset() {
        this.store.b(LoginIntent.ResetForm.INSTANCE);
    }

    @Override
    public void onRetry() {
        this.store.b(LoginIntent.Retry.INSTANCE);
    }

    @Override
    public void onServiceChanged(ServiceItem serviceItem) {
        t_2.h(serviceItem, "service");
        this.store.b(new LoginIntent.ServiceChanged(serviceItem));
    }

    @Override
    public void onSkip() {
        this.store.b(LoginIntent.Skip.INSTANCE);
    }

    @Override
    public void onSubmit() {
        this.store.b(LoginIntent.Submit.INSTANCE);
    }

    @Override
    public void onTextChanged(String text) {
        t_2.h(text, "text");
        this.store.b(new LoginIntent.ManualChanged(text));
    }

    /**
     * Lifecycle, instance keeper and the other context members are delegated to the wrapped
     * context.
     */
    @Override
    public com.arkivanov.essenty.lifecycle.c_2 q() {
        return this.componentContext.q();
    }

    @Override
    public r4.c_2 s() {
        return this.componentContext.s();
    }

    @Override
    public t4.d_2 v() {
        return this.componentContext.v();
    }

    @Override
    public q4.h_2 x() {
        return this.componentContext.x();
    }
}
