/*
 * Adapts the reports MVI store to the reports screen. The store is kept in the instance keeper,
 * and its state stream is mapped into a ready-to-draw ReportsUiState with resolved texts and
 * formatted dates. User actions become either store intents (refresh, closing the error) or events
 * sent to output (details, create). Links go to urlHandler unchanged.
 */
package reports.list

import app.content2.Callback
import app.content2.Consumer
import app.content2.DateFormats
import app.domain.GetLang
import app.keys.CategoryLabelFormatter
import app.keys.KeyRegistry
import app.text.Label
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import errors.OneActionDialogModel
import lifecycle.coroutines.asValue
import report.ui.ReportEvents
import report.ui.ReportUi
import report.ui.ReportsActions
import report.ui.ReportsUiState
import reports.ReportsFeature
import reports.ReportsIntent
import reports.ReportsState

/**
 * The reports tab: the user's reports (newest first) when the user may send reports, otherwise
 * the non-verified notice. A tapped report opens its details, "create" the editor
 * (report.ui.ReportEvents to [output]); links in the notice go to [urlHandler].
 */
internal class ReportsListComponent(
    feature: ReportsFeature,
    private val getLang: GetLang,
    componentContext: ComponentContext,
    private val urlHandler: Callback,
    private val resProvider: CategoryLabelFormatter,
    private val output: Consumer<in ReportEvents>,
) : ReportsActions, ComponentContext by componentContext {

    /**
     * getStore builds the store only if the instance keeper has none yet; a component recreated
     * with the same keeper reuses the kept store.
     */
    private val store = instanceKeeper.getStore { feature.createStore() }

    /**
     * The mapping runs for every new state, so texts are re-resolved and the language re-read each
     * time the store emits.
     */
    private val uiState: Value<ReportsUiState> = store.asValue().map { it.toUiState() }

    override fun getState(): Value<ReportsUiState> = uiState

    override fun onUrl(url: String) = urlHandler.accept(url)

    override fun onReportClick(id: String) {
        // Looks the report up in the current state; an id that is not in the list sends nothing.
        val report = store.state.reports.data.firstOrNull { it.id == id } ?: return
        output.accept(ReportEvents.Details(id, report))
    }

    override fun onRefresh() = store.accept(ReportsIntent.RefreshIntent.INSTANCE)

    /**
     * Create sends the Idle event to output; the receiver decides what it opens.
     */
    override fun onCreate() = output.accept(ReportEvents.Idle.instance)

    override fun onCloseErrorDialog() = store.accept(ReportsIntent.ResetIntent.INSTANCE)

    /**
     * The language is read once per mapping and used for every report date and for the error
     * message.
     */
    private fun ReportsState.toUiState(): ReportsUiState {
        val lang = getLang()
        return ReportsUiState(
            resProvider.resolveText(KeyRegistry.reportsTab()),
            resProvider.resolveText(Label("reports_non_verified")),
            resProvider.resolveText(Label("reports_create")),
            resProvider.resolveText(Label("reports_empty")),
            resProvider.resolveText(KeyRegistry.errorTitle()),
            resProvider.resolveText(KeyRegistry.errorButtonText()),
            isLoading,
            canSendReport,
            reportsError,
            reports.data.map {
                ReportUi(
                    it.id,
                    DateFormats.formatDate(it.date, lang),
                    it.title,
                    it.challenges,
                    it.helpNeeded,
                    it.helpReceived,
                    it.misc,
                )
            },
            error?.let {
                // Present only while the state holds an error; the dialog model carries the
                // throwable itself.
                OneActionDialogModel(
                    resProvider.resolveText(KeyRegistry.errorTitle()),
                    resProvider.errorMessage(it, lang),
                    resProvider.resolveText(KeyRegistry.errorOkLabel()),
                    it,
                    null,
                )
            },
        )
    }
}
