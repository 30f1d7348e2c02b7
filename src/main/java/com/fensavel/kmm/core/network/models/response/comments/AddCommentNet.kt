/*
 * Decodes the reply to adding a comment into one nullable success flag.
 */
package com.fensavel.kmm.core.network.models.response.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AddCommentNet(
    @SerialName("success")
    val success: Boolean?,
)
