/*
 * Implements the app's backend API interface over one shared Ktor HTTP client, with a suspend
 * method for each endpoint. The endpoints cover reports, users, blogs, kirtans, lectures, videos,
 * playlists, comments, counters, notifications and favorites. Every method runs its request inside
 * safeRequest, so callers get a Result instead of an exception, and the error is logged and mapped
 * on the way. Most user-bound calls read the id through getUserId when the request is built and
 * place it in the path, query or JSON body. NetWrapped replies are unwrapped to their data field,
 * favorites lists go through getData, and other replies are returned as decoded.
 */
package app.remote

import app.api2.BlogUrls
import app.api2.DiscipleReportUrls
import app.api2.FavoriteUrls
import app.api2.KirtanUrls
import app.api2.LectureUrls
import app.api2.NrsApi
import app.api2.PlaylistUrls
import app.api2.QueryParams
import app.api2.UserUrls
import app.api2.VideoUrls
import app.content2.ContentCategory
import app.content2.ContentType
import app.content2.ErrorMapper.toAppError as mapError
import app.logging.LogSink
import app.domain.GetUserId
import com.fensavel.kmm.core.network.models.request.Comment
import com.fensavel.kmm.core.network.models.request.ContentCounter
import com.fensavel.kmm.core.network.models.request.Favorite
import com.fensavel.kmm.core.network.models.response.FavoriteNet
import com.fensavel.kmm.core.network.models.response.FavoriteNetWrapped
import com.fensavel.kmm.core.network.models.response.NetWrapped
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
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no per-call state: the logger, client factory and GetUserId source are fixed at
 * construction, and every request goes through the single client made below.
 */
internal class BackendApi(
	private val logger: LogSink,
	private val clentFactory: ClientFactory,
	private val getUserId: GetUserId
) : NrsApi {

	/**
	 * Created once from clentFactory when the object is built; every endpoint method reuses this
	 * same client.
	 */
	private val httpClient = clentFactory.createClient()

	/** Runs [block]; a failure is logged and returned as a failed [Result] with the mapped error. */
	private inline fun <T> safeRequest(block: () -> T): Result<T> {
		// Logs under the API section, with the throwable's own toString as the message, before the
		// error is mapped.
		val onError: (Throwable) -> Unit = { logger.error(LogSink.LogSection.API, it, it.toString()) }
		// Because the function is inline, the block may call suspend functions: its body is placed
		// directly into each suspending caller.
		return try {
			Result.success(block())
		} catch (e: CancellationException) {
			// Cancellation is rethrown, not turned into a failed Result, so a cancelled coroutine
			// stops instead of resuming with an error value. This catch must stay before the
			// Throwable catch, which would otherwise swallow it.
			throw e
		} catch (e: Throwable) {
			onError(e)
			// The failure carries the value produced by mapError, not e itself.
			Result.failure(mapError(e))
		}
	}

	override suspend fun postReport(net: ReportNet): Result<ReportResultNet> = safeRequest {

		// A non-empty id selects update, and a null or empty id selects add. For example, id "r7"
		// posts to update, while null or "" posts to add. The same body is sent in both cases.
		val url = if (!net.id.isNullOrEmpty()) {
			"https://content-backend.example/api/discipleReport/update"
		} else {
			"https://content-backend.example/api/discipleReport/add"
		}

		val reportResult = httpClient.post(url) {
			contentType(io.ktor.http.ContentType.Application.Json)
			setBody(net)
		}.body<ReportResultNet>()

		reportResult

	}

	/**
	 * Posts the counter as a JSON body and returns the decoded AddCounterNet unchanged.
	 */
	override suspend fun updateContentCounter(counter: ContentCounter): Result<AddCounterNet> = safeRequest {
		val network = httpClient.post("https://content-backend.example/api/counter") {
			contentType(io.ktor.http.ContentType.Application.Json)
			setBody(counter)
		}.body<AddCounterNet>()

		network
	}

	override suspend fun getBlogs(page: Int, filters: Map<String, Any?>?): Result<BlogsNet> = safeRequest {
		// The filter value is taken from BlogFilter.current() at call time and sent with the page
		// and the fixed published and active flags.
		val blogResponse = httpClient.get("https://content-backend.example/api/blog/list") {
			parameter(QueryParams.filter, BlogFilter.current())
			parameter(QueryParams.page, page)
			parameter(QueryParams.status, "published")
			parameter(QueryParams.active, true)
		}.body<BlogsNet>()

		blogResponse
	}

	override suspend fun getBlog(id: String): Result<BlogNet?> = safeRequest {
		val blogUrl = BlogUrls.getBlogUrl(id)

		// The reply is read as a NetWrapped envelope, and only its data field is returned; that
		// field may be null, hence Result<BlogNet?>.
		val blogNet = httpClient.get(blogUrl).body<NetWrapped<BlogNet>>()

		blogNet.data

	}

	override suspend fun createUser(net: UserNet): Result<UserNet?> = safeRequest {

		// The user is wrapped in NetWrapped for the request, and the reply is unwrapped the same
		// way, so both directions use the envelope shape.
		val network = httpClient.post("https://content-backend.example/api/user/create/") {
			contentType(io.ktor.http.ContentType.Application.Json)
			setBody(NetWrapped(net))
		}.body<NetWrapped<UserNet>>()

		network.data
	}

	override suspend fun updateUser(net: UserNet): Result<UserNet?> = safeRequest {

		// Uses the same envelope on request and reply as createUser; only the path differs.
		val response = httpClient.post("https://content-backend.example/api/user/update/") {
			contentType(io.ktor.http.ContentType.Application.Json)
			setBody(NetWrapped(net))
		}.body<NetWrapped<UserNet>>()

		response.data
	}

	override suspend fun postComment(comment: Comment): Result<AddCommentNet> = safeRequest {

		// Sends the comment as a JSON body and returns the decoded AddCommentNet.
		val commentsNet = httpClient.post("https://content-backend.example/api/comments/create") {
			contentType(io.ktor.http.ContentType.Application.Json)
			setBody(comment)
		}.body<AddCommentNet>()

		commentsNet

	}

	override suspend fun getUser(id: String): Result<UserNet?> = safeRequest {
		val userUrl = UserUrls.getUserUrl(id)

		// A null data field gives a successful Result holding null, not a failure.
		val userResponse = httpClient.get(userUrl)?.body<NetWrapped<UserNet>>()?.data

		userResponse

	}

	override suspend fun getVideo(id: String): Result<VideoNet?> = safeRequest {
		val videoUrl = VideoUrls.getVideoUrl(id)

		// Unlike the other single-item lookups, the video is decoded directly as VideoNet?, with
		// no NetWrapped envelope.
		val videoResponse = httpClient.get(videoUrl).body<VideoNet?>()

		videoResponse

	}

	override suspend fun getPublicPlaylists(): Result<PlaylistsNet> = safeRequest {
		val playlistsUrl = PlaylistUrls.getPublicPlaylistsUrl()

		val playlistsNet = httpClient.get(playlistsUrl) {
			// isExistingMedia=true is always sent with the public playlist request.
			parameter("isExistingMedia", true)
		}.body<PlaylistsNet>()

		playlistsNet

	}

	override suspend fun getKirtans(page: Int, parameters: Map<String, Any?>?): Result<KirtansNet> = safeRequest {

		val kirtansNet = httpClient.get("https://content-backend.example/api/kirtan/list") {
			// page is added first, then each caller entry. Ktor's parameter skips null values, so
			// an entry "q" to null adds nothing. A "page" key in the map is appended as a second
			// value rather than replacing the first.
			parameter(QueryParams.page, page)
			parameters?.forEach { (key, value) ->
				parameter(key, value)
			}
		}.body<KirtansNet>()

		kirtansNet

	}

	override suspend fun getKirtan(id: String): Result<KirtanNet?> = safeRequest {

		val kirtanUrl = KirtanUrls.getKirtanUrl(id)

		val kirtanResponse = httpClient.get(kirtanUrl).body<NetWrapped<KirtanNet>>()

		kirtanResponse.data

	}

	override suspend fun getVideos(page: Int, parameters: Map<String, Any?>?): Result<VideosNet> = safeRequest {

		// Builds the query the same way as getKirtans (page, then map entries) and decodes a
		// VideosNet.
		val videosNet = httpClient.get("https://content-backend.example/api/video") {
			parameter(QueryParams.page, page)
			parameters?.forEach { (key, value) ->
				parameter(key, value)
			}
		}.body<VideosNet>()

		videosNet

	}

	override suspend fun getLecture(id: String): Result<LectureNet?> = safeRequest {

		val url = LectureUrls.getLectureUrl(id)

		val lectureNet = httpClient.get(url).body<NetWrapped<LectureNet>>()

		lectureNet.data

	}

	override suspend fun deletePlaylist(playlistId: String): Result<PlaylistResultNet> = safeRequest {

		// The current user id and the playlist id together form the delete URL, and the request
		// uses HTTP DELETE.
		val deleteUrl = PlaylistUrls.getDeletePlaylistUrl(getUserId(), playlistId)

		val playlistResult = httpClient.delete(deleteUrl).body<PlaylistResultNet>()

		playlistResult

	}

	override suspend fun createPlaylist(title: String): Result<PlaylistNet> = safeRequest {

		val playlistNet = httpClient.post("https://content-backend.example/api/playlist/create") {
			contentType(io.ktor.http.ContentType.Application.Json)
			// user_id is read while the body is built inside the request block, so the id used is
			// the one current at send time.
			val body = mapOf("title" to title, "user_id" to getUserId())
			setBody(body)
		}.body<PlaylistNet>()

		playlistNet

	}

	override suspend fun getFavoriteBlogs(): Result<List<BlogNet>> = safeRequest {

		// All favorites lists share one per-user URL, and the type query value picks the kind,
		// here "blogs". getData then extracts the list from the wrapped reply.
		val url = FavoriteUrls.getFavoritesUrl(getUserId())

		val blogsResponse = httpClient.get(url) {
			parameter(QueryParams.type, "blogs")
		}.body<FavoriteNetWrapped<BlogNet>>()

		blogsResponse.getData()

	}

	override suspend fun removeFromPlaylist(playlistId: String, contentId: String): Result<PlaylistResultNet> = safeRequest {

		val playlistResult = httpClient.post("https://content-backend.example/api/playlist/remove") {
			contentType(io.ktor.http.ContentType.Application.Json)
			// Removal is a POST carrying a JSON map of the user, playlist and content ids, not a
			// DELETE.
			val body = mapOf("user_id" to getUserId(), "playlistId" to playlistId, "contentId" to contentId)
			setBody(body)
		}.body<PlaylistResultNet>()

		playlistResult

	}

	override suspend fun getFavoriteKirtans(): Result<List<KirtanNet>> = safeRequest {
		val url = FavoriteUrls.getFavoritesUrl(getUserId())
		val kirtanResponse = httpClient.get(url) {
			// The type value "kirtans" selects kirtan favorites from the shared favorites URL.
			parameter(QueryParams.type, "kirtans")
		}.body<FavoriteNetWrapped<KirtanNet>>()

		kirtanResponse.getData()

	}

	override suspend fun getPlaylist(playlistId: String, userId: String): Result<PlaylistNet?> = safeRequest {
		// Uses the userId argument rather than getUserId, so the caller decides whose playlist URL
		// is built.
		val playlistUrl = PlaylistUrls.getPlaylistUrl(userId, playlistId)

		val playlistResponse = httpClient.get(playlistUrl).body<NetWrapped<PlaylistNet>>()

		playlistResponse.data

	}

	override suspend fun getReports(page: Int, parameters: Map<String, Any?>?): Result<ReportsNet> = safeRequest {
		// The list URL is built from the current user id, and page is sent as the query value.
		val discipleReportListUrl = DiscipleReportUrls.getDiscipleReportListUrl(getUserId())

		val reportsNet = httpClient.get(discipleReportListUrl) {
			parameter(QueryParams.page, page)
		}.body<ReportsNet>()

		reportsNet

	}

	override suspend fun getPlaylists(): Result<PlaylistsNet> = safeRequest {
		val playlistsUrl = PlaylistUrls.getUserPlaylistsUrl(getUserId())

		val playlistsNet = httpClient.get(playlistsUrl).body<PlaylistsNet>()

		playlistsNet

	}

	override suspend fun getComments(contentId: String): Result<CommentsNet> = safeRequest {
		// Asks for page 1 with a page size of 100 for the given content id, so one call requests
		// up to the first hundred comments and has no paging argument.
		val commentsNet = httpClient.get("https://content-backend.example/api/comments/list/") {
			parameter(QueryParams.pageNumber, 1)
			parameter(QueryParams.pageSize, 100)
			parameter(QueryParams.contentId, contentId)
		}.body<CommentsNet>()

		commentsNet

	}

	override suspend fun getLectures(page: Int, parameters: Map<String, Any?>?): Result<LecturesNet> = safeRequest {
		// Builds the query the same way as getKirtans: page first, then the caller's non-null
		// entries.
		val lecturesNet = httpClient.get("https://content-backend.example/api/lecture/list") {
			parameter(QueryParams.page, page)
			parameters?.forEach { (key, value) ->
				parameter(key, value)
			}
		}.body<LecturesNet>()

		lecturesNet

	}

	override suspend fun getNotifications(page: Int, parameters: Map<String, Any?>?): Result<NotificationsNet> = safeRequest {
		val notificationsNet = httpClient.get("https://content-backend.example/api/notification/list")
			.body<NotificationsNet>()

		notificationsNet

	}

	override suspend fun deleteUser(): Result<Unit> = safeRequest {
		// The reply body is read as Unit, so the Result only reports whether the POST and decoding
		// succeeded.
		httpClient.post("https://content-backend.example/api/user/deleteUser/").body<Unit>()
	}

	override suspend fun getFavoriteLectures(type: String): Result<List<LectureNet>> = safeRequest {
		val url = FavoriteUrls.getFavoritesUrl(getUserId())

		val lecturesResponse = httpClient.get(url) {
			// Unlike the other favorites calls, the type value here comes from the caller.
			parameter(QueryParams.type, type)
		}.body<FavoriteNetWrapped<LectureNet>>()

		lecturesResponse.getData()

	}

	override suspend fun setFavorite(id: String, category: ContentCategory, remove: Boolean): Result<SetFavoriteNet> = safeRequest {

		val favoritesNet = httpClient.post("https://content-backend.example/api/favorites/add") {
			// The favorite id joins the category path and the content id with an underscore: a
			// path p and id 42 give "p_42". The remove flag travels in the body, so removal uses
			// this same add endpoint with the flag set.
			val categoryInput = FavoriteUrls.toPath(category)
			val favoriteNet = Favorite("${categoryInput}_$id", categoryInput, getUserId(), remove)
			contentType(io.ktor.http.ContentType.Application.Json)
			setBody(favoriteNet)
		}.body<SetFavoriteNet>()

		favoritesNet

	}

	override suspend fun addToPlaylist(playlistId: String, contentId: String, type: ContentType): Result<PlaylistResultNet> = safeRequest {

		val playlistResult = httpClient.post("https://content-backend.example/api/playlist/add") {
			contentType(io.ktor.http.ContentType.Application.Json)
			// contentType is sent as the ContentType's label, alongside the user, playlist and
			// content ids.
			val body = mapOf(
				"user_id" to getUserId(),
				"playlistId" to playlistId,
				"contentId" to contentId,
				"contentType" to type.label
			)
			setBody(body)
		}.body<PlaylistResultNet>()

		playlistResult

	}

	override suspend fun getFavorite(id: String, category: ContentCategory): Result<FavoriteNet> = safeRequest {

		// The URL is built from the current user, the content id and its category, and the decoded
		// FavoriteNet is returned unchanged.
		val categoryContentUrl = FavoriteUrls.getFavoriteContentUrl(getUserId(), id, category)

		val favoriteResponse = httpClient.get(categoryContentUrl).body<FavoriteNet>()

		favoriteResponse

	}

	override suspend fun getFavoriteVideos(): Result<List<VideoNet>> = safeRequest {

		val videoUrl = FavoriteUrls.getFavoritesUrl(getUserId())

		val recentVideosResponse = httpClient.get(videoUrl) {
			// Video favorites use the singular type value "video", unlike "blogs" and "kirtans".
			parameter(QueryParams.type, "video")
		}.body<FavoriteNetWrapped<VideoNet>>()

		recentVideosResponse.getData()

	}
}
