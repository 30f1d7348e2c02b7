/*
 * Implements ScreenFactory with PlaylistDetailsPresenter. Every screen shares the same deps and
 * navigation consumer; only the playlist and the component context differ between calls.
 */
package app.di2

import app.content2.Consumer
import app.playlist.ui.PlaylistScreen
import app.playlist.ui.ScreenFactory
import app.playlists.details.PlaylistDetailsDeps
import app.playlists.details.PlaylistDetailsPresenter
import com.arkivanov.decompose.ComponentContext
import playlist.Playlist

/** Makes the details screen of one playlist; its navigation events go to [output]. */
internal class ScreenFactoryImpl(
    private val deps: PlaylistDetailsDeps,
    private val output: Consumer<in app.playlist.ui.NavigationEvent>,
) : ScreenFactory {
    override fun create(playlist: Playlist, componentContext: ComponentContext): PlaylistScreen =
        PlaylistDetailsPresenter(deps, output, playlist, componentContext)
}
