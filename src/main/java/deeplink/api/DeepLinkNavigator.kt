/*
 * Defines the link-to-content contract. Calls go in through navigate or handleDeepLink, and the
 * results come back through two flows.
 */
package deeplink.api

import app.content2.ContentCategory
import app.content2.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import navigation.DeepLink

/**
 * Opens content from a link (…/media/<type>/<id>?type=…, a push notification, a notification in
 * the list): fetches the content by id and emits an [Event] the root navigates to.
 */
interface DeepLinkNavigator {
    fun navigate(deepLink: DeepLink)

    /**
     * When queries is omitted it is empty; id may be null.
     */
    fun handleDeepLink(contentType: ContentType, id: String?, queries: Map<String, String> = emptyMap())

    /** Where to go: the content's category, and the content itself when the link named one. */
    fun observeEvents(): Flow<Event>

    /** True while the linked content is being fetched. */
    fun observeLoading(): StateFlow<Boolean>

    /**
     * category is always set; id and data stay null when the link named no single item, and data
     * holds the fetched content in untyped form.
     */
    data class Event(val category: ContentCategory, val id: String? = null, val data: Any? = null)
}
