package app.di3

import api.CommentApi
import app.api2.BackendApi
import app.api2.QueryParams

/**
 * Each CommentApi call is answered by a BackendApi query: the lecture calls differ only in the
 * QueryParams filter set, and the Int argument goes to getLectures unchanged.
 */
class VideoRepository(
    private val api: BackendApi
) : CommentApi {

    override suspend fun fetchCommentsPage(page: Int) = api.getLectures(page, QueryParams.japaFilters)
        .map { it.toVideos() }
    override suspend fun getCurrentUser() = api.getCurrentUser()
        .map { it.toSortedVideos() }

    override suspend fun likeComment(id: Int) = api.getLectures(id, QueryParams.missingTypeFilters)
        .map { it.toVideos() }
    /**
     * A null user maps to null rather than failing.
     */
    override suspend fun postComment(id: String) = api.getUser(id).map { it?.toVideo() }
    override suspend fun deleteComment(id: Int) = api.getLectures(id, QueryParams.guruKathaFilters)
        .map { it.toVideos() }

}
