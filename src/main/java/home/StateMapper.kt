/*
 * Turns the report editor's store State into the AddReportModel the screen draws. Every visible
 * string goes through res; the question's title and description keys are built from the current
 * ReportPart. The previous and next labels depend on where the part sits in the sequence. The
 * dialog and success models exist only while their state flags are set.
 */
package home

import addreport.State
import app.keys.CategoryLabelFormatter
import app.keys.KeyRegistry
import app.text.Label
import ji.AddReportModel
import reports.ReportPart

/** Maps the report editor's store state to what the screen shows (labels show their keys). */
object StateMapper {
    /**
     * JvmStatic exposes toModel as a static method to Java callers.
     */
    @JvmStatic
    fun toModel(state: State, res: CategoryLabelFormatter): AddReportModel {
        val part = state.part
        val report = state.report
        return AddReportModel(
            topBar = res.resolveText(KeyRegistry.reportsTab()),
            title = res.resolveText(Label("report_question_" + part.name.lowercase())),
            question = part,
            description = res.resolveText(Label("report_description_" + part.name.lowercase())),
            text = when (part) {
                ReportPart.TITLE -> report.title
                ReportPart.CHALLENGES -> report.challenges
                ReportPart.HELP_NEEDED -> report.helpNeeded
                ReportPart.HELP_RECEIVED -> report.helpReceived
                ReportPart.MISC -> report.misc
            },
            hint = res.resolveText(Label("report_hint")),
            error = state.textError,
            prevLabel = res.resolveText(if (part.previous() == null) KeyRegistry.getCancel() else Label("prev")),
            nextLabel = res.resolveText(if (part.next() == null) KeyRegistry.getSubmit() else KeyRegistry.getNext()),
            loading = state.isLoading,
            dialog = if (state.showConfirmation) AddReportModel.Dialog(
                title = res.resolveText(Label("report_send_confirm")),
                cancelLabel = res.resolveText(KeyRegistry.getCancel()),
                submitLabel = res.resolveText(KeyRegistry.getSubmit()),
            ) else null,
            success = if (state.showSuccess) AddReportModel.Success(
                title = res.resolveText(KeyRegistry.getSuccessTitle()),
                okLabel = res.resolveText(KeyRegistry.getOk()),
            ) else null,
        )
    }
}
