package ji

import reports.ReportPart

/** What the report editor shows: the current question, its answer and the open dialog, if any. */
data class AddReportModel(
    val topBar: String,
    val title: String,
    val question: ReportPart,
    val description: String,
    val text: String,
    val hint: String,
    val error: Boolean,
    val prevLabel: String,
    val nextLabel: String,
    val loading: Boolean,
    val dialog: Dialog?,
    val success: Success?,
) {
    /** Asks to confirm sending the report. */
    data class Dialog(val title: String, val cancelLabel: String, val submitLabel: String)

    /** The report was sent. */
    data class Success(val title: String, val okLabel: String)
}
