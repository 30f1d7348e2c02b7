package video

import app.content2.ContentCategory
import errors.OneActionDialogModel
import features.videos.VideoItem

/** The video details screen: the video, its comment count, the saved position (seconds), favorite mark, loading, error. */
data class VideoDetailsState(
    val category: ContentCategory,
    val video: VideoItem,
    val commentsCount: Int,
    val currentTime: Long,
    val favorite: Boolean?,
    val isLoading: Boolean,
    val errorDialog: OneActionDialogModel?,
)
