/*
 * Builds a report details presenter for one report within a Decompose component context.
 */
package report;

import app.items.model.Report;

import com.arkivanov.decompose.ComponentContext;

public interface ReportDetailsFactory {
    ReportDetailsPresenter create(Report report, ComponentContext componentContext);
}
