/*
 * Declares what the video details screen exposes: a Decompose Value carrying VideoDetailsState for
 * the UI to observe, and one callback per user action. Each callback returns nothing, so any
 * outcome comes back through that state.
 */
package video

import com.arkivanov.decompose.value.Value

/**
 * The video details screen's component (Router.Destination.VideoDetails; implemented by
 * app.videodetails.VideoDetailsComponent). onCloseErrorDialog closes the error, onFavorite toggles the favorite
 * mark, onTimeChanged saves the playback position (seconds).
 */
interface VideoComponent {
    val state: Value<VideoDetailsState>

    fun onBack()

    fun onCloseErrorDialog()

    fun onFavorite()

    fun onShare()

    fun onComments()

    fun onTimeChanged(time: Long)
}
