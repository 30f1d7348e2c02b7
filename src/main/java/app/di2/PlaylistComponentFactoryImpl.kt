/*
 * Adapts PlaylistComponentFactory to PlaylistComponentImpl. Every component it makes shares the
 * same list store and navigation consumer.
 */
package app.di2

import app.content2.Consumer
import app.content2.ContentType
import app.playlist.PlaylistComponent
import app.playlist.PlaylistComponentFactory
import app.playlists.list.PlaylistComponentImpl
import app.playlists.list.PlaylistsListStore
import com.arkivanov.decompose.ComponentContext

/**
 * Makes the user's playlists component; with a media [id] and its [contentType] the component adds
 * that item to the chosen playlist.
 */
internal class PlaylistComponentFactoryImpl(
    private val store: PlaylistsListStore,
    private val output: Consumer<in app.playlist.PlaylistNavigation>,
) : PlaylistComponentFactory {
    /**
     * The id reaches the component only in adding mode. Otherwise null is passed, so an id given
     * with addingMode false is dropped, while contentType is passed either way.
     */
    override fun create(
        componentContext: ComponentContext,
        id: String?,
        contentType: ContentType?,
        addingMode: Boolean,
    ): PlaylistComponent =
        PlaylistComponentImpl(store, output, false, if (addingMode) id else null, contentType, componentContext)
}
