/*
 * Turns deep links into navigation events for the root to collect. A link with no id, or for
 * custom content, sends a category-only event. Otherwise the repository for the content's group
 * loads the item on a background scope, and a full event is sent. The loading StateFlow is true
 * around that fetch.
 */
package deeplink

import android.os.Parcelable
import app.content2.ContentCategory
import app.content2.ContentType
import app.blogs.domain.GetBlog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.KirtanRepositoryImpl
import app.repository.LectureRepositoryImpl
import navigation.DeepLink
import deeplink.api.DeepLinkNavigator
import deeplink.api.DeepLinkNavigator.Event
import app.di3.VideoRepository

class DeepLinkHandler(
    private val getBlog: GetBlog,
    private val getKirtan: KirtanRepositoryImpl,
    private val getLecture: LectureRepositoryImpl,
    private val getVideo: VideoRepository
) : DeepLinkNavigator {
    /**
     * Each link gets its own coroutine, so links handled close together may send their events out
     * of order.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val _loadingState = MutableStateFlow(false)
    /**
     * A rendezvous channel: send suspends until the root collects, so an event sent before the
     * root's collector starts (a start link) waits for it instead of being dropped.
     */
    private val eventChannel = Channel<Event>()

    private val loadingFlow = _loadingState.asStateFlow()
    private val eventFlow = eventChannel.receiveAsFlow()


    override fun navigate(deepLink: DeepLink) = with(deepLink) {
        handleDeepLink(contentType, contentId, queries as Map<String, String>)
    }

    override fun handleDeepLink(
        contentType: ContentType,
        id: String?,
        queries: Map<String, String>
    ) {
        // Without an id, or for custom content, only the category is emitted
        if (id.isNullOrEmpty() || contentType == ContentType.CUSTOM) {
            val defaultType = parseContentType(queries)
            // A "type" query naming a known category overrides the one derived from contentType.
            // An absent or unrecognised name falls back to it.
            val type = defaultType ?: CategoryLookup.fromContentType(contentType)
            return emitDeepLinkType(type)
        }
        // The loader is picked by group, but the sent event uses the exact contentType's category.
        val sourceType = contentType.group
        scope.launch {
            _loadingState.update { true }
            // Groups other than these four give null, so no event is sent and loading just toggles
            // back.
            val result: Result<Parcelable?>? = when (sourceType) {
                ContentType.BLOG -> getBlog(id)
                ContentType.LECTURE -> getLecture.getLecture(id)
                ContentType.KIRTAN -> getKirtan.getKirtan(id)
                ContentType.VIDEO -> getVideo.getVideo(id)
                else -> null
            }
            // A failure result or null content sends nothing, so the link ends without navigation.
            result?.onSuccess { content ->
                if (content != null) {
                    eventChannel.send(Event(CategoryLookup.fromContentType(contentType), id, content))
                }
            }
            // This runs only after send returns, so loading stays true until the root takes the
            // event.
            _loadingState.update { false }
        }
    }

    override fun observeEvents() = eventFlow

    override fun observeLoading() = loadingFlow

    private fun parseContentType(queries: Map<String, String>): ContentCategory? {
        // A missing "type" key means no override.
        val specificType = queries["type"] ?: return null
        return CategoryLookup.fromName(specificType)
    }

    private fun emitDeepLinkType(type: ContentCategory) {
        // Sent from a coroutine because send suspends and this method does not.
        scope.launch {
            eventChannel.send(Event(type))
        }
    }
}
