package app.di3

import api.CommentApi
import app.api2.NrsApi
import app.api2.QueryParams
import app.di3.VideoMappersKt.toSortedVideos
import app.di3.VideoMappersKt.toVideo
import app.di3.VideoMappersKt.toVideos

/**
 * Each CommentApi call is answered by an NrsApi query: the video list calls differ only in the
 * QueryParams filter set, and the Int argument goes to getVideos unchanged.
 */
class VideoRepository(
    private val api: NrsApi
) : CommentApi {

    override suspend fun fetchCommentsPage(page: Int) = api.getVideos(page, QueryParams.japaFilters)
        .map { toVideos(it) }
    override suspend fun getCurrentUser() = api.getFavoriteVideos()
        .map { toSortedVideos(it) }

    override suspend fun likeComment(id: Int) = api.getVideos(id, QueryParams.missingTypeFilters)
        .map { toVideos(it) }
    /**
     * A missing video maps to null rather than failing.
     */
    override suspend fun getVideo(id: String) = api.getVideo(id).map { it?.let { toVideo(it) } }
    override suspend fun deleteComment(id: Int) = api.getVideos(id, QueryParams.guruKathaFilters)
        .map { toVideos(it) }

}
