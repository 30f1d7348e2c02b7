/*
 * Serializable set of optional timestamps, each of which defaults to null when absent.
 */
package com.fensavel.kmm.core.utils.user

import kotlinx.serialization.Serializable

@Serializable
data class Dates(
    val birth: Long? = null,
    val pranama: Long? = null,
    val firstInit: Long? = null,
    val secondInit: Long? = null
)
