package api

import com.fensavel.kmm.core.network.models.response.kirtans.KirtanNet
import com.fensavel.kmm.core.network.models.response.kirtans.KirtansNet
import com.fensavel.kmm.core.network.models.response.lectures.LectureNet
import com.fensavel.kmm.core.network.models.response.lectures.LecturesNet

/**
 * The audio content calls of app/mapper/ContentRepository.kt, under the names it uses; each is one
 * [app.api2.NrsApi] endpoint (app/remote/RemoteApiImpl.kt says which).
 * Filters are the query parameters of the list; keys are sent as text, null values are left out.
 */
interface ContentApi {
    /** One kirtan: GET /api/kirtan/{id}. */
    suspend fun getKirtan(id: String): Result<KirtanNet?>

    /** The user's favorites of a lecture-like kind (slug = the favorites type): GET /api/favorites/{userId}?type=slug. */
    suspend fun getBlog(slug: String): Result<List<LectureNet>>

    /** The user's favorite kirtans: GET /api/favorites/{userId}?type=kirtans. */
    suspend fun getPublicPlaylists(): Result<List<KirtanNet>>

    /** One lecture (with its transcription and summary): GET /api/lecture/{id}. */
    suspend fun getTranscription(id: String): Result<LectureNet?>

    /** A page of lectures: GET /api/lecture/list?page=…&filters. */
    suspend fun getTranscriptions(page: Int, filters: Map<*, *>): Result<LecturesNet>

    /** A page of kirtans: GET /api/kirtan/list?page=…&filters. */
    suspend fun getVideos(page: Int, filters: Map<*, *>): Result<KirtansNet>
}
