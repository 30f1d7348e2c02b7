/*
 * Lets Kotlin code build and change the Java State and Report models with named, defaulted
 * arguments. Each function fills every argument left out from the receiver or from fixed defaults,
 * then calls the model's positional constructor or copy.
 */
package addreport

import app.items.model.Report
import reports.ReportPart

// Kotlin named-argument forms of the Java models' constructor and copy(), as the store calls them
// (defaults as State's own defaults constructor: first question, no error, all flags false).

fun State(
    report: Report,
    part: ReportPart = ReportPart.TITLE,
): State = State(report, part, null, false, false, false, false)

fun State.copy(
    report: Report = this.report,
    part: ReportPart = this.part,
    error: Throwable? = this.error,
    textError: Boolean = this.textError,
    isLoading: Boolean = this.isLoading,
    showConfirmation: Boolean = this.showConfirmation,
    showSuccess: Boolean = this.showSuccess,
): State = copy(report, part, error, textError, isLoading, showConfirmation, showSuccess)

/**
 * Only the five answer texts can change here; id, userId and date always come from the receiver.
 */
fun Report.copy(
    title: String = this.title,
    challenges: String = this.challenges,
    helpNeeded: String = this.helpNeeded,
    helpReceived: String = this.helpReceived,
    misc: String = this.misc,
): Report = copy(id, userId, date, title, challenges, helpNeeded, helpReceived, misc)
