package features.videos

import app.pagination.PaginationUi
import errors.OneActionDialogModel

/** The video list screen: header (favorites icon + category title), one page of videos, empty texts, pagination. */
data class VideosUiState(
    val showHeaderIcon: Boolean,
    val header: String,
    val videos: List<VideoItem>,
    val emptyTitle: String,
    val emptyDescription: String,
    val pagination: PaginationUi,
    val isRefreshing: Boolean,
    val isLoaded: Boolean,
    val error: OneActionDialogModel?,
)
