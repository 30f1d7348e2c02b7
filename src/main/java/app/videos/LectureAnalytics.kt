/*
 * Serves only the VIDEOS category, returning the repository's getCurrentUser result; every other
 * category throws IllegalArgumentException naming the category.
 */
package app.videos

import api.CommentApi
import app.content2.ContentCategory

class LectureAnalytics(
    private val repository: CommentApi
) {
    suspend fun loadVideos(contentCategory: ContentCategory) = when (contentCategory) {
        ContentCategory.VIDEOS -> repository.getCurrentUser()
        else ->
            throw IllegalArgumentException("wrong category! <$contentCategory>")
    }
}
