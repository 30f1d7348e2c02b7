/*
 * Backs the report details screen by turning one Report into a fixed UI state when it is built,
 * and by sending ReportDetailsAction values to the output consumer for back and edit events.
 * Lifecycle, instance keeper, state keeper and back handler come straight from the wrapped
 * component context, so this object can be used anywhere a ComponentContext is expected.
 */
package app.report.details;

import kotlin.jvm.internal.Intrinsics;

import app.items.model.Report;
import app.keys.CategoryLabelFormatter;

import app.content2.Consumer;

import home.ReportDetailsStateFactory;

import app.domain.GetLang;

import com.arkivanov.decompose.value.MutableValueBuilderKt;
import com.arkivanov.decompose.value.Value;

import com.arkivanov.essenty.backhandler.BackHandler;

import report.ReportDetailsPresenter;
import report.ReportDetailsAction;

import com.arkivanov.decompose.ComponentContext;

public final class ReportDetailsComponent implements ReportDetailsPresenter, ComponentContext {

    private final Report report;

    private final CategoryLabelFormatter resProvider;

    private final GetLang getLang;

    private final Consumer output;

    private final ComponentContext componentContext;

    /**
     * Set once in the constructor and never replaced by any code here, so the screen keeps showing
     * the report as it was passed in.
     */
    private final Value state;

    public ReportDetailsComponent(Report report, CategoryLabelFormatter resProvider, GetLang getLang, Consumer output, ComponentContext componentContext) {
        // Every dependency is checked first, so a null argument fails here and not later inside
        // the state factory or an event handler.
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.report = report;
        this.resProvider = resProvider;
        this.getLang = getLang;
        this.output = output;
        this.componentContext = componentContext;
        // The language comes from a single getLang.get() call, so labels follow the language
        // current at construction and a later change is not picked up by this instance.
        this.state = MutableValueBuilderKt.MutableValue(ReportDetailsStateFactory.create(report, resProvider, getLang.get()));
    }

    @Override
    public Value getState() {
        return this.state;
    }

    @Override
    public void onBack() {
        // Back sends NoAction without the report, and whoever owns output decides what leaving the
        // screen means.
        this.output.invoke(ReportDetailsAction.NoAction.INSTANCE);
    }

    @Override
    public void onEdit() {
        // Edit carries the same Report this component was built with, not anything read back from
        // state.
        this.output.invoke(new ReportDetailsAction.Edit(this.report));
    }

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
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }
}
