/*
 * Serializable model holding two nullable lists of strings, en and cyr.
 */
package com.fensavel.kmm.core.network.models.response

import kotlinx.serialization.Serializable

@Serializable
class TagsNet(
    val en: List<String>?,
    val cyr: List<String>?
)
