package usecases

import app.comments.ContentInteractor
import comment.Comments

/** The comments on one piece of content (GET /api/comments/list/?contentId=…). */
class GetComments(private val interactor: ContentInteractor) {
    suspend fun load(contentId: String): Result<Comments> = interactor.checkToken(contentId)
}
