package app.api2

import com.fensavel.kmm.core.network.models.response.blogs.BlogNet
import com.fensavel.kmm.core.network.models.response.blogs.BlogsNet

/**
 * The blog calls of app/blog/data/BlogRemoteRepository.kt, under the names it uses; each is one
 * [NrsApi] endpoint (app/remote/RemoteApiImpl.kt says which).
 */
interface BlogApi {
    /** One blog: GET /api/blog/{id}. */
    suspend fun getBlog(id: String): Result<BlogNet?>

    /** A page of published blogs: GET /api/blog/list. */
    suspend fun getBlogs(page: Int = 1): Result<BlogsNet>

    /** The user's favorite blogs: GET /api/favorites/{userId}?type=blogs. */
    suspend fun getPlaylists(): Result<List<BlogNet>>
}
