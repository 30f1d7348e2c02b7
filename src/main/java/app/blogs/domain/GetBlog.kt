/*
 * Use case that passes an id to the remote api's keyed fetch and retypes the result as a nullable
 * Blog.
 */
package app.blogs.domain

import app.api.RemoteApi
import app.blog2.Blog

/**
 * One blog post by id (GET /api/blog/{id} through the blog repository); a missing post is a null result, not an error.
 */
class GetBlog(private val api: RemoteApi) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(id: String): Result<Blog?> = api.fetchByKey(id) as Result<Blog?>
}
