package api

import app.content2.ContentType
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistNet
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistResultNet
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistsNet

/**
 * The playlist calls of app/di5/PlaylistRepositoryImpl.kt, under the names it uses; each is one
 * [app.api2.NrsApi] endpoint (app/remote/RemoteApiImpl.kt says which). All act for the signed-in user.
 */
interface PlaylistApi {
    /** The public playlists: GET /api/playlist/publicPlaylist/all?isExistingMedia=true. */
    suspend fun loadKirtanPlaylists(): Result<PlaylistsNet>

    /** The user's playlists: GET /api/playlist/{userId}. */
    suspend fun loadPlaylists(): Result<PlaylistsNet>

    /** Deletes a playlist: DELETE /api/playlist/deletePlaylist/{userId}/{playlistId}. */
    suspend fun loadService(playlistId: String): Result<PlaylistResultNet>

    /** Creates a playlist with this title: POST /api/playlist/create. */
    suspend fun deleteService(title: String): Result<PlaylistNet>

    /** Removes an item from a playlist: POST /api/playlist/remove. */
    suspend fun saveService(playlistId: String, contentId: String): Result<PlaylistResultNet>

    /** One playlist with its items: GET /api/playlist/{userId}/{playlistId}. */
    suspend fun updateService(playlistId: String, userId: String): Result<PlaylistNet?>

    /** Adds an item to a playlist: POST /api/playlist/add. */
    suspend fun saveService2(playlistId: String, contentId: String, type: ContentType): Result<PlaylistResultNet>
}
