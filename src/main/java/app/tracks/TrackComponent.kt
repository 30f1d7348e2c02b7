/*
 * A Decompose component that keeps a LecturesStore, maps the store's state into a screen model and
 * turns view events into store intents, player bus commands or intents passed to the output
 * consumer. At creation it initialises the store and then subscribes to the player bus session, so
 * the store learns which media id is current and whether it is playing. Handlers that take an id
 * look the lecture up in the store's current state and do nothing when no item matches.
 */
package app.tracks

import app.content2.ContentAction
import app.content2.ContentCategory
import app.content2.Consumer
import app.lectures.LecturesIntent
import app.lectures.LecturesState
import app.lectures.LecturesStore
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.fensavel.kmm.core.utils.Lang
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lecture.di.LectureStateMapper
import lecture.di.LectureUiMapper
import lecture.ui.LectureIntent
import lecture.ui.LecturesUiState as LectureModel
import lecture.ui.LectureView
import lectures.Lecture
import player.PlayerCommand
import lifecycle.coroutines.LifecycleScopeKt
import lifecycle.coroutines.ValueAdaptersKt

internal class TrackComponent(
    private val dependencies: LecturesDependencies,
    private val autoPlay: Boolean,
    private val output: Consumer<LectureIntent>,
    private val category: ContentCategory,
    componentContext: ComponentContext,
) : LectureView, ComponentContext by componentContext {
    /**
     * getStore through the instance keeper returns a store it already retains, so the factory,
     * with its autoPlay and category, runs only when none is kept.
     */
    private val store: LecturesStore =
        instanceKeeper.getStore { dependencies.storeFactory.create(autoPlay, category) }
    private val scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.Main)
    /**
     * Read from the store state on every access, so a play command uses the language current at
     * that moment.
     */
    private val lang: Lang get() = store.state.lang
    /**
     * Each store state emission is mapped with resProvider into the screen model, and getPlayer
     * hands out this same Value.
     */
    private val items: Value<LectureModel> =
        (ValueAdaptersKt.asValue(store) as Value<LecturesState>).map { LectureStateMapper.toScreenState(it, dependencies.resProvider) }

    init {
        // The store is initialised before the session subscription can send it CurrentItem
        // intents; distinctUntilChanged compares the (mediaId, isPlaying) pair, so repeated equal
        // sessions send nothing.
        store.init()
        // Mirror the player's current item and playing flag into the store
        dependencies.playerBus.session
            .map { it.item.mediaId to it.isPlaying }
            .distinctUntilChanged()
            .onEach { (item, playing) ->
                updateItem(item, playing)
            }
            .launchIn(scope)
    }

    /**
     * Casts every item to Lecture and returns the first whose id matches, or null.
     */
    private fun findItem(itemId: String): Lecture? =
        store.state.lectures.items.map { it as Lecture }.find { it.id == itemId }

    override fun refresh() =
        store.accept(LecturesIntent.Refresh.INSTANCE)

    override fun hideDialog() =
        store.accept(LecturesIntent.Back.INSTANCE)

    override fun getPlayer(): Value<LectureModel> = items

    override fun onEnded() {
        dependencies.playerBus.sendCommand(PlayerCommand.Stop.INSTANCE)
    }

    override fun showError(id: String) {
        val lecture = findItem(id) ?: return
        // The play command is sent first, then the counter report runs on its own coroutine in
        // scope.
        dependencies.playerBus.sendCommand(PlayerCommand.Play(LectureUiMapper.toLectureItem(lecture, lang)))
        // Report the play to the content counter
        scope.launch {
            dependencies.sendContentCounter(lecture.id, category, ContentAction.PLAY)
        }
    }

    override fun scrollTo(index: Int) {
        store.accept(LecturesIntent.PageClick(index))
    }

    override fun onError(id: String) {
        val lecture = findItem(id) ?: return
        output(LectureIntent.AddToPlaylist(lecture.id, category))
    }

    override fun showMessage(id: String) {
        val lecture = findItem(id) ?: return
        output(LectureIntent.ShowDetails(lecture.id, category, lecture))
    }

    override fun retry() {
        output(LectureIntent.OpenFilters(category))
    }

    /**
     * Receives the session's media id and playing flag.
     */
    fun updateItem(id: String, isPlaying: Boolean) =
        store.accept(LecturesIntent.CurrentItem(id, isPlaying))
}
