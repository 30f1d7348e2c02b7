/*
 * Implements RemoteApi on top of BlogApi, turning each API result into blog types through
 * BlogMappers, while Result.map passes failures through unchanged.
 */
package app.blog.data

import app.api.RemoteApi
import app.api2.BlogApi
import app.blog2.Blog
import app.blog2.Blogs as BlogPage

class BlogRemoteRepository(private val api: BlogApi) : RemoteApi {

    /**
     * A missing item stays a successful null result rather than becoming a failure.
     */
    override suspend fun fetchByKey(itemID: String): Result<Blog?> = api.getBlog(itemID).map {
        when(it != null) {
            true -> BlogMappers.toBlog(it)
            false -> null
        }
    }

    override suspend fun fetchPage(about: Boolean, PAGE: Int): Result<BlogPage> = when(about) {
        false -> api.getBlogs(PAGE).map { BlogMappers.toBlogPage(it) }
        // PAGE is ignored on this branch, and playlists are mapped with toSortedBlogPage.
        true -> api.getPlaylists().map { BlogMappers.toSortedBlogPage(it) }
    }
}
