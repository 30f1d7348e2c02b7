package features.videos

/** One video row: YouTube id, title, thumbnail url, tags line and view count. */
data class VideoItem(
    val id: String,
    val title: String,
    val thumbnail: String,
    val subtitle: String,
    val views: Int,
)
