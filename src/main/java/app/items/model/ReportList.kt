package app.items.model

/**
 * The user's disciple reports as the reports list shows them (newest first), built from
 * GET /api/discipleReport/list by app/report/data/ReportMappers.toModelList.
 */
data class ReportList(val data: List<Report> = emptyList())
