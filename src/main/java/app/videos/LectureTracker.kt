/*
 * Sends a page number to one of three repository calls chosen by category; any other category
 * throws IllegalArgumentException.
 */
package app.videos

import api.CommentApi
import app.content2.ContentCategory

class LectureTracker(
    private val repository: CommentApi
) {
    /**
     * The page is passed on unchanged, with no range check.
     */
    suspend fun loadCategoryPage(page: Int, contentCategory: ContentCategory) = when (contentCategory) {
        ContentCategory.VIDEOS -> repository.likeComment(page)
        ContentCategory.JAPA_VIDEOS -> repository.fetchCommentsPage(page)
        ContentCategory.GURUKATHA_VIDEOS -> repository.deleteComment(page)
        else ->
            throw IllegalArgumentException("wrong category! <$contentCategory>")
    }
}
