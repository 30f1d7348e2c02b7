package app.api2

import api.ContentApi
import api.PlaylistApi
import com.fensavel.kmm.core.network.models.response.reports.ReportNet
import com.fensavel.kmm.core.network.models.response.reports.ReportResultNet
import com.fensavel.kmm.core.network.models.response.reports.ReportsNet

/**
 * The server as the repositories get it from Koin (ContentRepository, PlaylistRepositoryImpl, ReportRepository):
 * the content and playlist calls plus the disciple reports; app/remote/RemoteApiImpl.kt answers them with [NrsApi].
 */
interface RemoteApi : ContentApi, PlaylistApi {
    /** A page of the user's reports: GET /api/discipleReport/list/{userId}?page=… */
    suspend fun getReports(page: Int = 1): Result<ReportsNet>

    /** Adds a report (no uuid) or updates it (has a uuid): POST /api/discipleReport/add | update. */
    suspend fun postReport(net: ReportNet): Result<ReportResultNet>
}
