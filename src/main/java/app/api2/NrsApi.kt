/*
 * Declares every server call the app makes as one suspend interface, grouped by area. Narrower
 * interfaces such as RemoteApi are answered by delegating to it. Callers branch on each Result
 * with onSuccess or onFailure, and the single-item getters must also handle a success that holds
 * null.
 */
package app.api2

import app.content2.ContentCategory
import app.content2.ContentType
import com.fensavel.kmm.core.network.models.request.Comment
import com.fensavel.kmm.core.network.models.request.ContentCounter
import com.fensavel.kmm.core.network.models.response.FavoriteNet
import com.fensavel.kmm.core.network.models.response.SetFavoriteNet
import com.fensavel.kmm.core.network.models.response.blogs.BlogNet
import com.fensavel.kmm.core.network.models.response.blogs.BlogsNet
import com.fensavel.kmm.core.network.models.response.comments.AddCommentNet
import com.fensavel.kmm.core.network.models.response.comments.CommentsNet
import com.fensavel.kmm.core.network.models.response.counters.AddCounterNet
import com.fensavel.kmm.core.network.models.response.kirtans.KirtanNet
import com.fensavel.kmm.core.network.models.response.kirtans.KirtansNet
import com.fensavel.kmm.core.network.models.response.lectures.LectureNet
import com.fensavel.kmm.core.network.models.response.lectures.LecturesNet
import com.fensavel.kmm.core.network.models.response.notifications.NotificationsNet
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistNet
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistResultNet
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistsNet
import com.fensavel.kmm.core.network.models.response.reports.ReportNet
import com.fensavel.kmm.core.network.models.response.reports.ReportResultNet
import com.fensavel.kmm.core.network.models.response.reports.ReportsNet
import com.fensavel.kmm.core.network.models.response.user.UserNet
import com.fensavel.kmm.core.network.models.response.videos.VideoNet
import com.fensavel.kmm.core.network.models.response.videos.VideosNet

/**
 * The app's REST server, one member per endpoint (app/remote/BackendApi.kt implements it). Every call
 * answers a [Result]: a failed request is a failure holding the mapped app error, never a thrown one.
 * A wrapped answer without data is a success holding null. Calls about "my" data (playlists, favorites, reports) act for the signed-in user.
 * The paged lists default to page 1 without filters, as app/api2/BackendApi.BlogApiDefaults does.
 */
interface NrsApi {

    /* user */
    suspend fun getUser(id: String): Result<UserNet?>
    /**
     * Both take the whole user model rather than single fields, so callers build a complete
     * UserNet first.
     */
    suspend fun createUser(net: UserNet): Result<UserNet?>
    suspend fun updateUser(net: UserNet): Result<UserNet?>
    /**
     * Takes no id and answers Unit, so success or failure is all there is to check.
     */
    suspend fun deleteUser(): Result<Unit>

    /* content */
    suspend fun getBlogs(page: Int = 1, filters: Map<String, Any?>? = null): Result<BlogsNet>
    suspend fun getBlog(id: String): Result<BlogNet?>
    suspend fun getLectures(page: Int = 1, parameters: Map<String, Any?>? = null): Result<LecturesNet>
    suspend fun getLecture(id: String): Result<LectureNet?>
    suspend fun getKirtans(page: Int = 1, parameters: Map<String, Any?>? = null): Result<KirtansNet>
    suspend fun getKirtan(id: String): Result<KirtanNet?>
    suspend fun getVideos(page: Int = 1, parameters: Map<String, Any?>? = null): Result<VideosNet>
    suspend fun getVideo(id: String): Result<VideoNet?>
    /**
     * Sends one counter change for a content item and answers the server's counter result.
     */
    suspend fun updateContentCounter(counter: ContentCounter): Result<AddCounterNet>

    /* comments */
    suspend fun getComments(contentId: String): Result<CommentsNet>
    suspend fun postComment(comment: Comment): Result<AddCommentNet>

    /* playlists */
    suspend fun getPlaylists(): Result<PlaylistsNet>
    suspend fun getPublicPlaylists(): Result<PlaylistsNet>
    /**
     * Unlike the other playlist calls, it takes a userId explicitly instead of acting for the
     * signed-in user.
     */
    suspend fun getPlaylist(playlistId: String, userId: String): Result<PlaylistNet?>
    suspend fun createPlaylist(title: String): Result<PlaylistNet>
    suspend fun deletePlaylist(playlistId: String): Result<PlaylistResultNet>
    /**
     * Adding needs the content type; removing needs only the content id.
     */
    suspend fun addToPlaylist(playlistId: String, contentId: String, type: ContentType): Result<PlaylistResultNet>
    suspend fun removeFromPlaylist(playlistId: String, contentId: String): Result<PlaylistResultNet>

    /* favorites */
    suspend fun getFavorite(id: String, category: ContentCategory): Result<FavoriteNet>
    suspend fun setFavorite(id: String, category: ContentCategory, remove: Boolean): Result<SetFavoriteNet>
    suspend fun getFavoriteBlogs(): Result<List<BlogNet>>
    /**
     * The only favorites list that takes a type, so one call serves several lecture-like kinds;
     * each of the other lists is fixed to one kind.
     */
    suspend fun getFavoriteLectures(type: String): Result<List<LectureNet>>
    suspend fun getFavoriteKirtans(): Result<List<KirtanNet>>
    suspend fun getFavoriteVideos(): Result<List<VideoNet>>

    /* disciple reports */
    suspend fun getReports(page: Int = 1, parameters: Map<String, Any?>? = null): Result<ReportsNet>
    suspend fun postReport(net: ReportNet): Result<ReportResultNet>

    /* notifications */
    suspend fun getNotifications(page: Int = 1, parameters: Map<String, Any?>? = null): Result<NotificationsNet>
}
