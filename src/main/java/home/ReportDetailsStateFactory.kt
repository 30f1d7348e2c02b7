/*
 * Builds the report details screen state from a report and the text resolver.
 */
package home

import app.content2.DateFormats
import app.items.model.Report
import app.keys.CategoryLabelFormatter
import app.text.Label
import com.fensavel.kmm.core.utils.Lang
import report.ReportDetailsUiState
import report.ui.ReportUi

/** What the report details screen shows for one report (labels show their keys). */
object ReportDetailsStateFactory {
    /**
     * JvmStatic lets Java call ReportDetailsStateFactory.create without going through INSTANCE.
     */
    @JvmStatic
    fun create(report: Report, res: CategoryLabelFormatter, lang: Lang): ReportDetailsUiState =
        ReportDetailsUiState(
            ReportUi(
                report.id,
                DateFormats.formatDate(report.date, lang),
                report.title,
                report.challenges,
                report.helpNeeded,
                report.helpReceived,
                report.misc,
            ),
            res.resolveText(Label("report_question_challenges")),
            res.resolveText(Label("report_question_help_needed")),
            res.resolveText(Label("report_question_help_received")),
            res.resolveText(Label("report_question_misc")),
            res.resolveText(Label("edit")),
        )
}
