package features.videos

import app.content2.ContentCategory
import app.video.model.Video

/** What a video list asks of its parent. */
sealed interface VideosOutput {
    /** Open the video's details screen. */
    data class Details(val id: String, val category: ContentCategory, val data: Video) : VideosOutput
}
