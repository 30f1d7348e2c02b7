package app.report.details;

import am.Intrinsics;

import app.items.model.Report;
import app.keys.CategoryLabelFormatter;

import app.content2.Consumer;

import home.ReportDetailsStateFactory;

import language.GetLang;

import o4.b_2;
import o4.f_2;

import q4.h_2;

import reports.ReportDetails;
import reports.ReportDetailsAction;

import z3.ComponentContext;

/**
 * Read-only details screen for one report; forwards user actions to output and lifecycle calls to
 * the wrapped context.
 */
public final class ReportDetailsComponent implements ReportDetails, ComponentContext {

    private final Report report;

    private final CategoryLabelFormatter resProvider;

    private final GetLang getLang;

    private final Consumer output;

    private final ComponentContext componentContext;

    private final f_2 state;

    public ReportDetailsComponent(Report report, CategoryLabelFormatter resProvider, GetLang getLang, Consumer output, ComponentContext componentContext) {
        Intrinsics.h(report, "report");
        Intrinsics.h(resProvider, "resProvider");
        Intrinsics.h(getLang, "getLang");
        Intrinsics.h(output, "output");
        Intrinsics.h(componentContext, "componentContext");
        this.report = report;
        this.resProvider = resProvider;
        this.getLang = getLang;
        this.output = output;
        this.componentContext = componentContext;
        // State is built once from the language returned at construction; a later language change
        // does not rebuild it here.
        this.state = b_2.a(ReportDetailsStateFactory.create(report, resProvider, getLang.get()));
    }

    @Override
    public f_2 getState() {
        return this.state;
    }

    @Override
    public void onBack() {
        this.output.invoke(ReportDetailsAction.Back.INSTANCE);
    }

    @Override
    public void onEdit() {
        // Passes the same report this component was created with, so the editor starts from those
        // values.
        this.output.invoke(new ReportDetailsAction.Edit(this.report));
    }

    /**
     * Lifecycle, state, instance and back-handling accessors all delegate to the supplied context.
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
    public h_2 x() {
        return this.componentContext.x();
    }
}
