/*
 * Loads the comments of one content item. It passes the id straight to the gateway's checkToken
 * call and returns that result as is.
 */
package usecase

import auth.gateway.AuthGateway

/**
 * The comments of one content item (GET /api/comments/list via the content gateway).
 * Also bound as CommentsUseCase by older definitions: same class.
 */
class GetCommentsUseCase(private val gateway: AuthGateway) {
    suspend operator fun invoke(contentId: String) = gateway.checkToken(contentId)
}
