/*
 * Implements RemoteApi and BlogApi by delegating each method straight to one NrsApi call and
 * returning its result unchanged. Many facade methods call an NrsApi endpoint with a different
 * name, so each line has to be read to know which request is made.
 */
package app.remote

import app.api2.BlogApi
import app.api2.NrsApi
import app.api2.RemoteApi
import app.content2.ContentType
import com.fensavel.kmm.core.network.models.response.blogs.BlogNet
import com.fensavel.kmm.core.network.models.response.kirtans.KirtanNet
import com.fensavel.kmm.core.network.models.response.lectures.LectureNet
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistNet
import com.fensavel.kmm.core.network.models.response.reports.ReportNet

/**
 * Answers the per-job facade [RemoteApi] (= [api.ContentApi] + [api.PlaylistApi] + reports) with the
 * [NrsApi] endpoint that does each job; the facade's names are the ones its callers use.
 */
class RemoteApiImpl(private val api: NrsApi) : RemoteApi {

    /* api.ContentApi */
    override suspend fun getKirtan(id: String): Result<KirtanNet?> = api.getKirtan(id)
    /**
     * getBlog calls getFavoriteLectures with the slug, and getPublicPlaylists calls
     * getFavoriteKirtans.
     */
    override suspend fun getBlog(slug: String) = api.getFavoriteLectures(slug)
    override suspend fun getPublicPlaylists() = api.getFavoriteKirtans()
    override suspend fun getTranscription(id: String): Result<LectureNet?> = api.getLecture(id)
    /**
     * Filter keys are turned into strings. If two keys give the same string, the later entry wins;
     * for example, keys 1 and "1" both become "1".
     */
    override suspend fun getTranscriptions(page: Int, filters: Map<*, *>) = api.getLectures(page, filters.toQuery())
    /**
     * Videos come from getKirtans, with the same filter conversion.
     */
    override suspend fun getVideos(page: Int, filters: Map<*, *>) = api.getKirtans(page, filters.toQuery())

    /* api.PlaylistApi */
    override suspend fun loadKirtanPlaylists() = api.getPublicPlaylists()
    override suspend fun loadPlaylists() = api.getPlaylists()
    /**
     * loadService calls deletePlaylist, deleteService calls createPlaylist with the title, and
     * saveService calls removeFromPlaylist.
     */
    override suspend fun loadService(playlistId: String) = api.deletePlaylist(playlistId)
    override suspend fun deleteService(title: String) = api.createPlaylist(title)
    override suspend fun saveService(playlistId: String, contentId: String) = api.removeFromPlaylist(playlistId, contentId)
    /**
     * updateService fetches one playlist by its id and the user id.
     */
    override suspend fun updateService(playlistId: String, userId: String): Result<PlaylistNet?> =
        api.getPlaylist(playlistId, userId)
    /**
     * saveService2 adds the content to the playlist and passes its ContentType.
     */
    override suspend fun saveService2(playlistId: String, contentId: String, type: ContentType) =
        api.addToPlaylist(playlistId, contentId, type)

    /* reports */
    override suspend fun getReports(page: Int) = api.getReports(page)
    override suspend fun postReport(net: ReportNet) = api.postReport(net)

    /** Query parameters with text keys; entries whose value is null are left out of the query by Ktor. */
    private fun Map<*, *>.toQuery(): Map<String, Any?> = entries.associate { (key, value) -> key.toString() to value }
}

/** Answers [BlogApi] with the [NrsApi] endpoint that does each job. */
class BlogApiImpl(private val api: NrsApi) : BlogApi {
    override suspend fun getBlog(id: String): Result<BlogNet?> = api.getBlog(id)
    override suspend fun getBlogs(page: Int) = api.getBlogs(page)
    /**
     * getPlaylists calls getFavoriteBlogs.
     */
    override suspend fun getPlaylists() = api.getFavoriteBlogs()
}
