/*
 * Reports whether one content item is a favorite. It passes the id and category unchanged to the
 * gateway's saveProfile call and returns its result as is.
 */
package usecase

import app.content2.ContentCategory
import auth.gateway.AuthGateway

/**
 * Whether a content item is among the user's favorites (GET /api/favorites/{userId}/... via the
 * content gateway). Also bound as FavoriteStatusUseCase by older definitions: same class.
 */
class GetFavoriteStatusUseCase(private val gateway: AuthGateway) {
    suspend operator fun invoke(contentId: String, category: ContentCategory) =
        gateway.saveProfile(contentId, category)
}
