package lectures.loader

import app.content2.ContentCategory
import app.video.model.Videos
import app.pagination.Pagination
import com.fensavel.kmm.core.utils.Lang

/** State of one paged video list (videos, japa, guru-katha); favorites lists come as one sorted page. */
data class LectureScreenState(
    val favorites: Boolean,
    val category: ContentCategory,
    val videos: Videos = Videos(emptyList<Any>(), Pagination(0, 0, 0, 0, 0)),
    val lang: Lang = Lang.EN,
    val error: Throwable? = null,
    val isLoading: Boolean = false,
    val wasFirstLoad: Boolean = false,
)
