/*
 * Wraps the Java ReportsState constructor and copy with named, defaulted parameters, so Kotlin
 * callers change only the fields they name.
 */
package reports

import app.items.model.ReportList
import com.fensavel.kmm.core.utils.Lang

// Kotlin named-argument forms of the Java state's constructor and copy(), as ReportsFeature calls
// them (loadFailed is the state's reportsError, hasAccess its canSendReport).

fun ReportsState(
    lang: Lang,
    reports: ReportList = ReportList(),
): ReportsState = ReportsState(lang, reports, null, false, false, false)

/**
 * Example: copy(isLoading = true) keeps every other field and forwards all six positionally to the
 * Java copy.
 */
fun ReportsState.copy(
    lang: Lang = this.lang,
    reports: ReportList = this.reports,
    error: Throwable? = this.error,
    loadFailed: Boolean = this.reportsError,
    isLoading: Boolean = this.isLoading,
    hasAccess: Boolean = this.canSendReport,
): ReportsState = copy(lang, reports, error, loadFailed, isLoading, hasAccess)
