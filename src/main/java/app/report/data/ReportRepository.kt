/*
 * Converts between network and model report types around the RemoteApi calls; a failed request
 * passes through unchanged as a failed Result.
 */
package app.report.data

import app.api2.RemoteApi
import app.gateway.Gateway
import app.items.model.Report
import app.items.model.ReportList

/**
 * The user's disciple reports on the server: save() lists them (GET /api/discipleReport/list, the
 * newest first), load(report) sends one (POST add when it has no id yet, update otherwise).
 */
class ReportRepository(private val api: RemoteApi) : Gateway {
    /**
     * Always asks for page 1, so only that page of reports is returned.
     */
    override suspend fun save(): Result<ReportList> =
        api.getReports(1).map { ReportMappers.toModelList(it) }

    /**
     * mapCatching turns an explicit success == false into a failed Result; a null success counts
     * as saved.
     */
    override suspend fun load(report: Report): Result<Boolean> =
        api.postReport(ReportMappers.toNet(report)).mapCatching { result ->
            if (result.success == false) throw IllegalStateException("report not saved") else true
        }
}
