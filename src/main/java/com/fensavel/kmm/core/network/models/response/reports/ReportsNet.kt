/*
 * Wraps a list of decoded reports under the data key, and the list may be null.
 */
package com.fensavel.kmm.core.network.models.response.reports

import kotlinx.serialization.Serializable

@Serializable
class ReportsNet(
    val data: List<ReportNet>?
)
