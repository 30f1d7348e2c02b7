/*
 * Runs an MVIKotlin store that walks the user through the parts of a Report one at a time, lets
 * them edit the text of the current part, and then submits the whole report. Each intent goes to
 * ReportActionHandler, which reads the current State and dispatches AddReportMsg values.
 * ReportReducer turns each message into a new copy of State. While isLoading is true, every intent
 * is dropped, so a submit in flight blocks edits and navigation until its outcome is recorded.
 */
package addreport

import app.items.ItemUseCase
import app.items.model.Report
import app.logging.LogSink
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import reports.ReportPart

class AddReportFeature(
  private val storeFactory: StoreFactory,
  private val logger: LogSink,
  private val addReport: ItemUseCase
) {

  /**
   * Each call builds a new, independent store seeded with the given report.
   */
  fun createStore(report: Report): AddReportComponent = ReportStore(report)

  /**
   * Store is delegated to the factory-made store, so the returned AddReportComponent is that store
   * itself.
   */
  private inner class ReportStore(report: Report) :
    Store<AddReportIntent, State, Label> by storeFactory.create(
      name = "AddReportStore",
      initialState = State(report = report),
      executorFactory = ::ReportActionHandler,
      reducer = ReportReducer
    ),
    AddReportComponent

  private sealed interface AddReportMsg {
    object Clear : AddReportMsg
    object PartMissing : AddReportMsg
    data class ChangeText(val text: String) : AddReportMsg
    data class SetPart(val part: ReportPart) : AddReportMsg
    object SubmitStarted : AddReportMsg
    object SubmitSucceeded : AddReportMsg
    data class SubmitFailed(val error: Throwable) : AddReportMsg
    object SetLoading : AddReportMsg
  }

  private object ReportReducer : Reducer<State, AddReportMsg> {
    override fun State.reduce(msg: AddReportMsg): State = when (msg) {
      AddReportMsg.Clear -> copy(showConfirmation = false, showSuccess = false)
      is AddReportMsg.SetPart -> copy(part = msg.part)
      is AddReportMsg.ChangeText -> changeText(msg.text)
      AddReportMsg.PartMissing -> copy(showConfirmation = true)
      // checkPart dispatches this when the current text is blank, and it sets textError; the next
      // ChangeText resets textError to false.
      AddReportMsg.SetLoading -> copy(textError = true)
      AddReportMsg.SubmitStarted -> copy(isLoading = true)
      is AddReportMsg.SubmitFailed -> copy(error = msg.error, isLoading = false)
      AddReportMsg.SubmitSucceeded -> copy(showSuccess = true, isLoading = false, error = null)
    }

    /**
     * Only the field that matches the current part changes. For example, with part CHALLENGES, the
     * text "x" sets report.challenges and leaves the other fields as they were.
     */
    private fun State.changeText(text: String): State {
      val r = report
      return when (part) {
        ReportPart.TITLE -> copy(report = r.copy(title = text), textError = false)
        ReportPart.CHALLENGES -> copy(report = r.copy(challenges = text), textError = false)
        ReportPart.HELP_NEEDED -> copy(report = r.copy(helpNeeded = text), textError = false)
        ReportPart.HELP_RECEIVED -> copy(report = r.copy(helpReceived = text), textError = false)
        ReportPart.MISC -> copy(report = r.copy(misc = text), textError = false)
      }
    }
  }

  private inner class ReportActionHandler :
    CoroutineExecutor<AddReportIntent, Nothing, State, AddReportMsg, Label>() {
    override fun executeIntent(intent: AddReportIntent, getState: () -> State) {
      // This check runs before every intent, including Dismiss and Retry.
      if (getState().isLoading) {
        logger.info(LogSink.LogSection.REPORTS, "executeIntent canceled, isLoading = true!")
        return
      }
      when (intent) {
        is AddReportIntent.ChangeText -> dispatch(AddReportMsg.ChangeText(intent.text))
        is AddReportIntent.Confirm -> checkPart(getState())
        is AddReportIntent.Dismiss -> dispatch(AddReportMsg.Clear)
        is AddReportIntent.Retry -> checkOtherPart(getState())
        is AddReportIntent.Submit -> submit(getState())
      }
    }

    private fun getPart(state: State): String {
      val r = state.report
      return when (state.part) {
        ReportPart.TITLE -> r.title
        ReportPart.CHALLENGES -> r.challenges
        ReportPart.HELP_NEEDED -> r.helpNeeded
        ReportPart.HELP_RECEIVED -> r.helpReceived
        ReportPart.MISC -> r.misc
      }
    }

    // Moves on to the next part once the current text is filled in; after the last part, asks for confirmation.
    private fun checkPart(state: State) {
      val part = getPart(state)
      // isBlank treats whitespace-only text such as "  " as empty, so the user cannot move on with
      // it.
      if (part.isBlank()) {
        dispatch(AddReportMsg.SetLoading)
      } else state.part.next()?.let {
        dispatch(AddReportMsg.SetPart(it))
      } ?: dispatch(AddReportMsg.PartMissing)
    }

    // Goes back to the previous part; on the first part, publishes Label.Default instead.
    private fun checkOtherPart(state: State) {
      // When previous() is null, the user is on the first part and there is no part to go back to.
      state.part.previous()?.let {
        dispatch(AddReportMsg.SetPart(it))
      } ?: publish(Label.Default.INSTANCE)
    }

    private fun submit(state: State) {
      // The report that is sent is the one captured in state when Submit arrived. SubmitStarted
      // sets isLoading, so later intents are ignored until the submit succeeds or fails.
      scope.launch {
        dispatch(AddReportMsg.Clear)
        dispatch(AddReportMsg.SubmitStarted)
        // A success clears any earlier error. A failure keeps the throwable in State and drops
        // isLoading so the user can try again.
        addReport(state.report).onSuccess {
          dispatch(AddReportMsg.SubmitSucceeded)
        }.onFailure {
          dispatch(AddReportMsg.SubmitFailed(it))
        }
      }
    }
  }
}
