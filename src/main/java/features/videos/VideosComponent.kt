/*
 * Defines the video list contract: one state value plus refresh, error, paging and selection
 * callbacks.
 */
package features.videos

import com.arkivanov.decompose.value.Value

/** A paged video list (Home pages videos, japa, guru-katha): model, refresh, close the error, open a page, open a video. */
interface VideosComponent {
    val model: Value<VideosUiState>

    fun onRefresh()

    fun onCloseErrorDialog()

    fun onPage(page: Int)

    fun selectVideo(id: String)
}
