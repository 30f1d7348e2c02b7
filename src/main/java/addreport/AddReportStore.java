/*
 * Bridges a UI component to an MVIKotlin store for adding a report. The store comes from the
 * instance keeper, so the same store is reused while that keeper holds it. Store state is mapped
 * to a view model through home.StateMapper, and labels are collected on a main-dispatcher scope
 * built from this component's lifecycle. UI callbacks become intents sent to the store, while
 * back, success and the Default label send navigation commands to the output consumer. All
 * ComponentContext members delegate to the wrapped context, which the constructor relies on.
 */
package addreport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.keys.CategoryLabelFormatter;
import app.domain.GetUserId;
import app.items.model.Report;
import app.stack.StackOutput;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.content2.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.value.operator.MapKt;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;

public final class AddReportStore implements ReportComponent, ComponentContext {
    private final GetUserId getUserId;
    private final CategoryLabelFormatter resProvider;
    private final Consumer output;
    private final ComponentContext componentContext;
    private final AddReportComponent store;
    private final CoroutineScope scope;
    private final Value state;

    /**
     * componentContext must be assigned before getInstanceKeeper() and createLifecycleScope(this,
     * ...) run, because both read through the delegating getters.
     */
    public AddReportStore(final Report report, final AddReportFeature storeFactory, ComponentContext componentContext, GetUserId getUserId, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(getUserId, "getUserId");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.getUserId = getUserId;
        this.resProvider = resProvider;
        this.output = output;
        this.componentContext = componentContext;
        InstanceKeeper instanceKeeper = getInstanceKeeper();

        // Without a given report, start from an empty one for the current user
        Function0<AddReportComponent> storeProvider = () -> {
            // The provider runs only when the keeper has no store under this key, so the user id
            // is looked up only then and only if no report was passed.
            Report actualReport = (report == null)
                    ? new Report(null, this.getUserId.invoke(), 0.0, null, null, null, null, null, 253, null)
                    : report;
            return storeFactory.createStore(actualReport);
        };

        // The store is keyed by the AddReportComponent class within this instance keeper.
        this.store = (AddReportComponent) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(
            instanceKeeper,
            Reflection.getOrCreateKotlinClass(AddReportComponent.class),
            storeProvider
        );

        // The scope is built from this component's lifecycle, which is another reason the
        // delegating getters must already work here.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        final Function1<State, ji.AddReportModel> stateMapper = it -> home.StateMapper.toModel(it, this.resProvider);

        // state is one Value of the mapped model, recomputed from each store state; getState
        // returns this same object every time.
        this.state = MapKt.map(ValueAdaptersKt.asValue(this.store), stateMapper);

        // Each label passes through accessHandleLabel to handleLabel on the main scope; the
        // continuation is unused because handling finishes synchronously.
        FlowKt.launchIn(FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), (label, continuation) -> accessHandleLabel(this, (Label) label, (Continuation) continuation)), this.scope);
    }

    /**
     * Any label other than Label.Default throws NoWhenBranchMatchedException.
     */
    private void handleLabel(Label label) {
        if (Intrinsics.areEqual(label, Label.Default.INSTANCE)) {
            StackOutput.Reset conf = StackOutput.Reset.INSTANCE;
            this.output.invoke(conf);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Value getState() {
        return this.state;
    }

    @Override
    public void onBack() {
        // Back bypasses the store and sends Reset directly, the same command the Default label
        // produces.
        StackOutput.Reset conf = StackOutput.Reset.INSTANCE;
        this.output.invoke(conf);
    }

    @Override
    public void onCloseDialog() {
        // Closing the dialog is sent to the store as Dismiss.
        this.store.accept(AddReportIntent.Dismiss.INSTANCE);
    }

    @Override
    public void onNext() {
        // onNext sends Confirm.
        this.store.accept(AddReportIntent.Confirm.INSTANCE);
    }

    /**
     * Submitting sends the store's Submit intent.
     */
    @Override
    public void onSubmit() {
       this.store.accept(AddReportIntent.Submit.INSTANCE);
    }

    @Override
    public void onTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new AddReportIntent.ChangeText(text));
    }

    @Override
    public void onPrev() {
        // onPrev sends Retry.
        this.store.accept(AddReportIntent.Retry.INSTANCE);
    }

    @Override
    public void onSuccessReport() {
        // Success sends PopTo rather than Reset, so it differs from back and from the Default
        // label.
        StackOutput.PopTo conf = StackOutput.PopTo.INSTANCE;
        this.output.invoke(conf);
    }

    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        // These four getters delegate to the wrapped context; the constructor calls them before
        // its own setup finishes.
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

    private static final Object handleLabelSuspend(AddReportStore component, Label label, Continuation continuation) {
        component.handleLabel(label);
        return Unit.INSTANCE;
    }

    /**
     * This public static bridge lets the label lambda reach the private handler; it returns
     * Unit.INSTANCE and never suspends.
     */
    public static final Object accessHandleLabel(AddReportStore component, Label label, Continuation continuation) {
        return handleLabelSuspend(component, label, continuation);
    }
}
