package counselor;

import am.Intrinsics;
import am.Reflection;

import app.content2.Consumer;
import app.counselor.CounselorActions;
import app.counselor.Route;
import app.ext.CoroutineScopeExt;
import app.ext.StoreValueExt;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import kotlin.NoWhenBranchMatchedException;

import nl.Unit;

import o4.Value;

import q4.BackHandler;

import r4.InstanceKeeper;

import rl.Continuation;

import t4.StateKeeper;

import uo.CoroutineScope;
import uo.Dispatchers;

import store.Store;

import xo.FlowKt;

import z3.ComponentContext;

import zl.Function0;
import zl.Function1;

/**
 * Bridges the UI and the counselor store: UI calls become intents, store state becomes the model,
 * and labels become routes.
 */
public final class CounselorComponent implements CounselorActions, ComponentContext {
    private final ComponentContext componentContext;
    private final Dependencies deps;
    private final boolean editMode;
    private final Value model;
    private final Consumer output;
    private final Store store;
    private final CoroutineScope scope;

    public CounselorComponent(Dependencies deps, Consumer output, boolean z, ComponentContext componentContext) {
        Intrinsics.h(deps, "deps");
        Intrinsics.h(output, "output");
        Intrinsics.h(componentContext, "componentContext");
        this.deps = deps;
        this.output = output;
        this.editMode = z;
        this.componentContext = componentContext;
        // the store is kept in the instance keeper, so it survives recreation
        this.store = v4.a_2.a(s(), Reflection.b(Store.class), new Function0() {
            @Override
            public Object invoke() {
                // The store is built only when the instance keeper holds none, so editMode from a
                // later construction is ignored.
                return deps.getStoreFactory().createStore(editMode);
            }
        });
        // Label handling runs on this scope, which ends with the component's lifecycle.
        this.scope = CoroutineScopeExt.coroutineScope(this, Dispatchers.c());
        this.model = p4.a_2.a(StoreValueExt.asValue(this.store), new Function1() {
            @Override
            public Object invoke(Object obj) {
                State it = (State) obj;
                Intrinsics.h(it, "it");
                // The language is read on every state change, so the model follows the current
                // language.
                return CounselorModelMapper.map(it, deps.getResProvider(), deps.getLang().get());
            }
        });
        // Each label from the store goes to handleLabel while the scope is active.
        FlowKt.x(FlowKt.z(y4.c_2.a(this.store), new HandleLabelReference(this)), this.scope);
    }

    // called by HandleLabelReference for each label emitted by the store
    public static final Object handleLabelSuspend(CounselorComponent component, Label label, Continuation continuation) {
        component.handleLabel(label);
        return Unit.a;
    }

    private final void handleLabel(Label label) {
        if (Intrinsics.c(label, Label.Saved.INSTANCE)) {
            // A save goes back and passes on the edit flag; a failure asks for confirmation, and a
            // dismissal skips ahead.
            output.invoke(new Route.Back(this.editMode));
        } else if (Intrinsics.c(label, Label.Closed.INSTANCE)) {
            output.invoke(Route.Dismiss.INSTANCE);
        } else if (Intrinsics.c(label, Label.Failed.INSTANCE)) {
            output.invoke(Route.Confirm.INSTANCE);
        } else {
            if (!Intrinsics.c(label, Label.Dismissed.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            output.invoke(Route.Skip.INSTANCE);
        }
    }

    @Override
    public Value getModel() {
        return this.model;
    }

    @Override
    public void onBack() {
        this.store.b(Intent2.Back.INSTANCE);
    }

    @Override
    public void onCancel() {
        this.store.b(Intent2.Cancel.INSTANCE);
    }

    @Override
    public void onCounselorChanged(String text) {
        Intrinsics.h(text, "text");
        this.store.b(new Intent2.CounselorChanged(text));
    }

    @Override
    public void onDismiss() {
        this.store.b(Intent2.Dismiss.INSTANCE);
    }

    @Override
    public void onFillOne() {
        this.store.b(Intent2.FillOne.INSTANCE);
    }

    @Override
    public void onRetry() {
        this.store.b(Intent2.Retry.INSTANCE);
    }

    @Override
    public void onSave() {
        this.store.b(Intent2.Save.INSTANCE);
    }

    @Override
    public void onSkip() {
        this.store.b(Intent2.Skip.INSTANCE);
    }

    /**
     * The context members forward to the given context, so lifecycle, instance keeper, state
     * keeper and back handler are shared with it.
     */
    @Override
    public Lifecycle q() {
        return this.componentContext.q();
    }

    @Override
    public InstanceKeeper s() {
        return this.componentContext.s();
    }

    @Override
    public StateKeeper v() {
        return this.componentContext.v();
    }

    @Override
    public BackHandler x() {
        return this.componentContext.x();
    }
}
