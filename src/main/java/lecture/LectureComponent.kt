/*
 * Defines the lecture details contract: an observable state plus one callback per user action.
 */
package lecture

import com.arkivanov.decompose.value.Value

/**
 * The lecture details screen's component (Router.Destination.LectureDetails; implemented by
 * app.relations.component.RelationsComponent). onCloseErrorDialog closes the error, onFavorite toggles the favorite
 * mark, onAddToPlaylist asks for the add-to-playlist sheet.
 */
interface LectureComponent {
    val state: Value<LectureDetailsState>

    fun onBack()

    fun onCloseErrorDialog()

    fun onFavorite()

    fun onShare()

    fun onComments()

    fun onAddToPlaylist()
}
