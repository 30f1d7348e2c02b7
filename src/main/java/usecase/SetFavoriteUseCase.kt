/*
 * Forwards the id, category and remove flag unchanged to the gateway's fetchLogin call and returns
 * its result. No argument is checked here.
 */
package usecase

import app.content2.ContentCategory
import auth.gateway.AuthGateway

/**
 * Marks or unmarks a content item as favorite (POST /api/favorites/add via the content gateway);
 * the result is whether it is a favorite now.
 */
class SetFavoriteUseCase(private val gateway: AuthGateway) {
    suspend operator fun invoke(contentId: String, category: ContentCategory, remove: Boolean) =
        gateway.fetchLogin(contentId, category, remove)
}
