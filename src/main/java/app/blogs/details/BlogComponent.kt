/*
 * Drives the detail screen for one blog. It keeps a content store keyed by the blog id and the
 * BLOGS category, and maps the blog plus the store's state into langStore through the mapper.
 * Player session updates go into the store as CurrentItemState intents, and every store state
 * change rebuilds langStore. User actions become store intents, player bus commands or events sent
 * to the output consumer. When the blog has a playlistId, the blog is fetched again and the model
 * is rebuilt from the new blog.
 */
package app.blogs.details

import blog.BlogComponent as BlogInteractor
import app.blog.di.BlogComponentMapper
import app.blog2.Blog
import app.content.ContentIntent
import app.content.ContentState
import app.content2.ContentAction
import app.content2.ContentCategory
import app.content2.ContentType
import app.content2.Consumer
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.fensavel.kmm.core.utils.Lang
import comments2.CommentsEvent
import lifecycle.coroutines.LifecycleScopeKt
import lifecycle.coroutines.ValueAdaptersKt
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.observe
import player.PlayerCommand

class BlogComponent(
    private val deps: ArticleDependencies,
    private val output: Consumer<CommentsEvent>,
    private var blog: Blog,
    componentContext: ComponentContext
) : BlogInteractor, ComponentContext by componentContext {

    private val lang: Lang = deps.getLang()

    private val mapper = BlogComponentMapper(deps.resProvider, deps.getLang())

    /**
     * Scope tied to this component's lifecycle on the main dispatcher; the player session
     * collection and every launch below run in it.
     */
    private val scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.Main)

    /**
     * Store survives configuration changes through the instance keeper, so it is created only once
     * per saved state.
     */
    private val store = instanceKeeper.getStore {
        // Keyed by the constructor blog's id; reassigning blog later does not create a new store.
        deps.storeFactory.create(blog.id, ContentCategory.BLOGS)
    }

    /**
     * The first model uses a fresh ContentState, so the screen has content before the store emits
     * anything.
     */
    override val langStore = MutableValue(
        mapper.toComponentModel(blog, ContentState(blog.id, ContentCategory.BLOGS))
    )

    /**
     * Returns null when the playlist, its items or a matching contentId is missing; onPlay then
     * does nothing.
     */
    private fun findItem(id: String) = blog.playlist?.items?.find { it.contentId == id }

    init {

        // One-time callback: counts a single view for this blog
        val once = true
        // Because once is true, the callback unsubscribes on its first onCreate, so the VIEW
        // counter intent goes out only once from this registration.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                if (once) lifecycle.unsubscribe(this)
                store.accept(ContentIntent.ContentCounterAction(ContentAction.VIEW))
            }
        })
        // Clears the player's media item before the session is observed.
        deps.playerBus.sendCommand(PlayerCommand.SetMediaItem(null))
        deps.playerBus.session.onEach { state ->
            dispatchUpdate(state.item.mediaId, state.isPlaying)
        }.launchIn(scope)

        (ValueAdaptersKt.asValue(store) as Value<ContentState>).observe(lifecycle) { state ->
            langStore.value = mapper.toComponentModel(blog, state)
        }
        val playlistId = blog.playlistId
        if (playlistId != null) {
            scope.launch {
                deps.getBlog(blog.id).onSuccess { blog ->
                    if (blog != null) {
                        // Replacing the field means onShare, findItem and onPlay use the fetched
                        // blog from now on.
                        this@BlogComponent.blog = blog
                        // Pairs the new blog with the store's current state, so store-held values
                        // such as favorite or errors stay in the model.
                        langStore.value = mapper.toComponentModel(blog, store.state)
                    }
                }
            }
        }
    }

    private fun dispatchUpdate(id: String, playing: Boolean) {
        store.accept(ContentIntent.CurrentItemState(id, playing))
    }

    override fun onClose() {
        output.invoke(CommentsEvent.Close.INSTANCE)
    }

    override fun onCloseErrorDialog() {
        store.accept(ContentIntent.DismissError.INSTANCE)
    }

    override fun onFavorite() {
        store.accept(ContentIntent.ToggleFavorite.INSTANCE)
    }

    override fun onShare() {
        deps.share.share(ContentType.BLOG, blog.title.resolve(lang), blog.id)
    }

    override fun onStop() {
        deps.playerBus.sendCommand(PlayerCommand.Stop.INSTANCE)
    }

    override fun onComments() {
        // Reads a snapshot of the store state at the moment of the tap.
        val state = store.state
        output.invoke(
            CommentsEvent.OpenComments(
                state.contentId,
                state.category.name,
                state.comments
            )
        )
    }

    override fun onPlay(id: String) {
        val item = findItem(id) ?: return
        deps.playerBus.sendCommand(PlayerCommand.Play(ArticleMappers.toAdModel(item, lang)))
        val playlistId = blog.playlistId
        // The play counter is sent only when the blog has a playlistId, using that id; playback is
        // requested either way.
        if (playlistId != null) {
            scope.launch {
                deps.sendContentCounter(item.contentId, playlistId, ContentAction.PLAY)
            }
        }
    }

    override fun onUrlClick(url: String) {
        deps.urlHandler.accept(url)
    }
}
