/*
 * Runs the playlists screen on top of an MVIKotlin store. User actions become store intents, and
 * the store state is mapped to PlaylistsUiState through PlaylistsListStore. Store labels are
 * turned into navigation sent to output. Adding mode holds whenever a media id is given, and it
 * changes both the mapped texts and the back navigation.
 */
package app.playlists.list

import app.content2.Consumer
import app.content2.ContentType
import app.playlist.PlaylistComponent
import app.playlist.PlaylistNavigation
import app.playlist.PlaylistsUiState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import hi.Intent2
import hi.Label
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.coroutines.asValue
import lifecycle.coroutines.coroutineScope

/**
 * The playlists screen (own or public playlists, or choosing the playlist a media item is added
 * to when [mediaId] is set). Navigation goes to [output] as [PlaylistNavigation] values.
 */
internal class PlaylistComponentImpl(
    private val listStore: PlaylistsListStore,
    private val output: Consumer<in app.playlist.PlaylistNavigation>,
    private val isPublic: Boolean,
    private val mediaId: String?,
    private val contentType: ContentType?,
    componentContext: ComponentContext,
) : PlaylistComponent, ComponentContext by componentContext {

    /**
     * Kept in the instance keeper, so the store and its state survive configuration changes of
     * this component.
     */
    private val store = instanceKeeper.getStore { listStore.createStore(mediaId, contentType, isPublic) }
    private val scope = coroutineScope(Dispatchers.Main)
    private val addingMode = mediaId != null

    private val uiState: Value<PlaylistsUiState> =
        store.asValue().map { listStore.toUiState(it, addingMode) }

    init {
        // Labels are collected on the main dispatcher. Selecting a playlist navigates to its
        // details. An Output label is forwarded only when its value is a PlaylistNavigation;
        // anything else is dropped.
        store.labels.onEach {
            when (it) {
                is Label.SelectPlaylist -> output.accept(PlaylistNavigation.DetailsConfig(it.playlist))
                is Label.Output -> (it.value as? PlaylistNavigation)?.let(output::accept)
            }
        }.launchIn(scope)
    }

    override fun getState(): Value<*> = uiState

    override fun isAddingMode(): Boolean = addingMode

    override fun cancelCreate() = store.accept(Intent2.Reset)

    override fun cancelDelete() = store.accept(Intent2.Dismiss)

    override fun confirmDelete() = store.accept(Intent2.AddToPlaylist)

    override fun onCreate() = store.accept(Intent2.Start)

    override fun onRefresh() = store.accept(Intent2.Refresh)

    /**
     * Hands the dialog's label back into the store inside Finish.
     */
    override fun onInfoDialogAction(label: Any?) = store.accept(Intent2.Finish(label))

    override fun onPlaylistClick(id: String) = store.accept(Intent2.Select(id))

    override fun confirmCreate(name: String) = store.accept(Intent2.Delete(name))

    /**
     * Back goes straight to output without passing through the store, and carries the adding-mode
     * flag.
     */
    override fun onBack() = output.accept(PlaylistNavigation.BackConfig(addingMode))

    override fun onDeleteClick(id: String) = store.accept(Intent2.ConfirmDelete(id))
}
