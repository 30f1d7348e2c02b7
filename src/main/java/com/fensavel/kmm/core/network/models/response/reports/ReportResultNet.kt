/*
 * Decodes a report reply that carries only a nullable success flag.
 */
package com.fensavel.kmm.core.network.models.response.reports

import kotlinx.serialization.Serializable

@Serializable
class ReportResultNet(val success: Boolean?)
