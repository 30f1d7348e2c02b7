package playlist

/** One page of playlists as the playlist use cases return it. */
data class Playlists(val items: List<Playlist>)
