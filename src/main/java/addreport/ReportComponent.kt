/*
 * Declares the one-question-at-a-time report editor as a model to observe plus one method per user
 * action. The screen subscribes to state and forwards each tap or edit to the matching method.
 */
package addreport

import com.arkivanov.decompose.value.Value
import ji.AddReportModel

/**
 * The report editor (one question at a time): what AddReportScreen shows and calls. Made by
 * addreport.api.ComponentFactory; its output is app.stack.StackOutput.
 */
interface ReportComponent {
    val state: Value<AddReportModel>

    fun onTextChanged(text: String)

    /** Next question; after the last one, asks to confirm sending. */
    fun onNext()

    /** Previous question; on the first one, leaves the editor. */
    fun onPrev()

    /** Sends the report (from the confirmation dialog). */
    fun onSubmit()

    /** Closes the confirmation dialog without sending. */
    fun onCloseDialog()

    /** The success dialog was acknowledged: back to the reports list. */
    fun onSuccessReport()

    fun onBack()
}
