/*
 * Reads the JSON "success" key as a Boolean that may be null.
 */
package com.fensavel.kmm.core.network.models.response.counters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AddCounterNet(
    @SerialName("success")
    val success: Boolean?
)
