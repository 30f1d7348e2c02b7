/*
 * Creates a PlaylistScreen for a given playlist within the supplied component context.
 */
package app.playlist.ui;

import playlist.Playlist;
import com.arkivanov.decompose.ComponentContext;

public interface ScreenFactory {
    PlaylistScreen create(Playlist playlist, ComponentContext componentContext);
}
