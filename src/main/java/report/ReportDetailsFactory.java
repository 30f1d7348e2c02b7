package report;

import app.items.model.Report;

import components.ComponentScope;

/**
 * Builds a details presenter for one report within the given component scope.
 */
public interface ReportDetailsFactory {
    ReportDetailsPresenter create(Report report, ComponentScope componentContext);
}
