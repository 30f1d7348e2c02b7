/*
 * Store contract for playlist details that accepts PlaylistDetailsIntent, publishes
 * PlaylistDetailsState and emits PlaylistDetails.Label.
 */
package app.playlists.details;

import com.arkivanov.mvikotlin.core.store.Store;

public interface PlaylistDetailsComponent extends Store<PlaylistDetailsIntent, PlaylistDetailsState, PlaylistDetails.Label> {
}
