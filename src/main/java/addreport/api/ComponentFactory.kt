/*
 * Declares the single entry point that builds a report editor inside a given Decompose context.
 */
package addreport.api

import addreport.ReportComponent
import app.items.model.Report
import com.arkivanov.decompose.ComponentContext

/** Makes the report editor: a new report when [report] is null, else that report to edit. */
interface ComponentFactory {
    fun createComponent(report: Report?, componentContext: ComponentContext): ReportComponent
}
