/*
 * Use case that forwards the favorites flag and the page to the remote api's paged fetch, retyping
 * the result as Blogs.
 */
package app.blogs.domain

import app.api.RemoteApi
import app.blog2.Blogs

/**
 * One page of published blog posts (GET /api/blog/list?page=…); with favorites set, the favorites list.
 */
class GetBlogs(private val api: RemoteApi) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(favorites: Boolean, page: Int): Result<Blogs> = api.fetchPage(favorites, page) as Result<Blogs>
}
