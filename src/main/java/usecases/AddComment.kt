package usecases

import app.content2.ContentCategory
import auth.gateway.AuthGateway

/** Posts the signed-in user's comment [text] on one piece of content (POST /api/comments/create). */
class AddComment(private val interactor: AuthGateway) {
    suspend fun add(contentId: String, category: ContentCategory, text: String): Result<Boolean> =
        interactor.postComment(contentId, category, text)
}
