/*
 * Builds a ReportDetailsComponent for a given report and component context. It supplies the label
 * formatter, GetLang and output Consumer captured at construction. These three fields are fixed
 * per instance, so every presenter made by one factory shares the same output.
 */
package home;

import app.content2.Consumer;
import app.items.model.Report;
import app.keys.CategoryLabelFormatter;
import app.report.details.ReportDetailsComponent;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.internal.Intrinsics;

import report.ReportDetailsFactory;
import report.ReportDetailsPresenter;

import app.domain.GetLang;

public final class ReportComponentFactory implements ReportDetailsFactory {
    private final CategoryLabelFormatter resProvider;
    private final GetLang getLang;
    private final Consumer output;

    public ReportComponentFactory(CategoryLabelFormatter resProvider, GetLang getLang, Consumer output) {
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(output, "output");
        this.resProvider = resProvider;
        this.getLang = getLang;
        this.output = output;
    }

    @Override
    public ReportDetailsPresenter create(Report report, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // Each call builds a separate component. Between calls from the same factory, only the
        // report and the context differ.
        return new ReportDetailsComponent(report, this.resProvider, this.getLang, this.output, componentContext);
    }
}
