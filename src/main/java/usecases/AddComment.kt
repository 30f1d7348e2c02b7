package usecases

import app.comments.ContentInteractor
import app.content2.ContentCategory

/** Posts the signed-in user's comment [text] on one piece of content (POST /api/comments/create). */
class AddComment(private val interactor: ContentInteractor) {
    suspend fun add(contentId: String, category: ContentCategory, text: String): Result<Boolean> =
        interactor.sendReceipt(contentId, category, text)
}
