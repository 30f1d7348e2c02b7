/*
 * Two invoke overloads share one gateway and differ only in their second argument. A category
 * sends the count through submitForm, and a playlist id sends it through updateAddress. Both
 * return the gateway's result unchanged.
 */
package usecase

import app.content2.ContentAction
import app.content2.ContentCategory
import auth.gateway.AuthGateway

/**
 * Counts a view/play of a content item (POST /api/counter via the content gateway), once per item
 * and action; the playlist form counts an item played inside a playlist.
 */
class SendContentCounter(private val gateway: AuthGateway) {
    suspend operator fun invoke(contentId: String, category: ContentCategory, action: ContentAction) =
        gateway.submitForm(contentId, category, action)

    suspend operator fun invoke(contentId: String, playlistId: String, action: ContentAction) =
        gateway.updateAddress(contentId, playlistId, action)
}
