/*
 * Adapts PlaylistApi calls to the ServiceLoader interface by turning each successful response into
 * a playlist model or a Boolean flag, while any failed Result passes through map unchanged.
 */
package app.di5

import api.PlaylistApi
import app.content2.ContentType
import app.service.ServiceLoader

class PlaylistRepositoryImpl(private val api: PlaylistApi) : ServiceLoader {

    override suspend fun loadSettings(useKirtans: Boolean): kotlin.Result<Any?> =
        (if (useKirtans) api.loadKirtanPlaylists() else api.loadPlaylists()).map {
            PlaylistMapper.toPlaylistsModel(it)
        }

    override suspend fun loadService(title: String): kotlin.Result<Any?> =
        api.loadService(title).map {
            // Comparing with true makes a null success flag count as false.
            it.success == true
        }

    override suspend fun deleteService(id: String): kotlin.Result<Any?> =
        api.deleteService(id).map {
            PlaylistMapper.toPlaylistModel(it)
        }

    override suspend fun saveService(title: String, videoId: String): kotlin.Result<Any?> =
        api.saveService(title, videoId).map {
            it.success == true
        }

    override suspend fun updateService(id: String, title: String): kotlin.Result<Any?> =
        api.updateService(id, title).map {
            // A null response stays null rather than reaching the mapper.
            it?.let { PlaylistMapper.toPlaylistModel(it) }
        }

    override suspend fun submitService(title: String, description: String, type: ContentType): kotlin.Result<Any?> =
        api.saveService2(title, description, type).map {
            it.success == true
        }
}
