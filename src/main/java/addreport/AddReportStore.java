package addreport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.keys.CategoryLabelFormatter;
import app.domain.GetUserId;
import app.items.model.Report;
import ji.SkillsOutput;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.content2.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Connects the UI API to the report store and forwards its component context getters to the
 * wrapped context.
 */
public final class AddReportStore implements ji.AddReportApi, z3.ComponentContext {
    private final GetUserId getUserId;
    private final CategoryLabelFormatter resProvider;
    private final Consumer output;
    private final z3.ComponentContext componentContext;
    private final AddReportComponent store;
    private final CoroutineScope scope;
    private final o4.Value state;

    public AddReportStore(final Report report, final AddReportFeature storeFactory, z3.ComponentContext componentContext, GetUserId getUserId, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(getUserId, "getUserId");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.getUserId = getUserId;
        this.resProvider = resProvider;
        this.output = output;
        this.componentContext = componentContext;
        // The store lives in the instance keeper, so it outlives recreation of this component and
        // the factory runs only when no store is kept.
        r4.InstanceKeeper instanceKeeper = getInstanceKeeper();

        // Without a given report, start from an empty one for the current user
        Function0<AddReportComponent> storeProvider = () -> {
            // The user id is read only when the provider runs, not when this component is built.
            Report actualReport = (report == null)
                    ? new Report(null, this.getUserId.invoke(), 0.0, null, null, null, null, null, 253, null)
                    : report;
            return storeFactory.createStore(actualReport);
        };

        this.store = (AddReportComponent) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.a(
            instanceKeeper,
            Reflection.getOrCreateKotlinClass(AddReportComponent.class),
            storeProvider
        );

        // Work is bound to the component lifecycle on the main dispatcher, so label handling runs
        // on the main thread.
        this.scope = sc.ComponentCoroutines.coroutineScope(this, Dispatchers.getMain());
        // Each store state is mapped to the UI model with the formatter for text.
        final Function1<State, ji.AddReportModel> stateMapper = it -> home.StateMapper.toModel(it, this.resProvider);

        this.state = com.arkivanov.decompose.value.operator.MapKt.a(sc.StoreValues.asValue(this.store), stateMapper);

        // Labels are collected for as long as the scope lives; each one goes to handleLabel.
        xo.FlowKt.launchIn(xo.FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.a(this.store), (label, continuation) -> accessHandleLabel(this, (Label) label, (rl.Continuation) continuation)), this.scope);
    }

    private void handleLabel(Label label) {
        if (Intrinsics.areEqual(label, Label.Default.INSTANCE)) {
            SkillsOutput.Back conf = SkillsOutput.Back.INSTANCE;
            this.output.invoke(conf);
        } else {
            // Any label besides Default fails here instead of being dropped silently.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public o4.Value getState() {
        return this.state;
    }

    @Override
    public void onBack() {
        // Back goes to the output directly and skips the store, so the store state is left as it
        // is.
        SkillsOutput.Back conf = SkillsOutput.Back.INSTANCE;
        this.output.invoke(conf);
    }

    @Override
    public void onConfirm() {
        this.store.accept(AddReportIntent.Confirm.INSTANCE);
    }

    @Override
    public void onDismiss() {
        this.store.accept(AddReportIntent.Dismiss.INSTANCE);
    }

    /**
     * Success sends Submit, not a separate intent of its own.
     */
    @Override
    public void onSuccess() {
       this.store.accept(AddReportIntent.Submit.INSTANCE);
    }

    @Override
    public void onTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new AddReportIntent.ChangeText(text));
    }

    @Override
    public void onRetry() {
        this.store.accept(AddReportIntent.Retry.INSTANCE);
    }

    @Override
    public void onFinished() {
        // Finished is a separate output from Back, so the parent can treat completion apart from
        // cancel.
        SkillsOutput.Finished conf = SkillsOutput.Finished.INSTANCE;
        this.output.invoke(conf);
    }

    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public r4.InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public t4.StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public q4.BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    /**
     * Runs at once and returns Unit, so the flow never suspends in it.
     */
    private static final Object handleLabelSuspend(AddReportStore component, Label label, rl.Continuation continuation) {
        component.handleLabel(label);
        return Unit.INSTANCE;
    }

    public static final Object accessHandleLabel(AddReportStore component, Label label, rl.Continuation continuation) {
        return handleLabelSuspend(component, label, continuation);
    }
}
