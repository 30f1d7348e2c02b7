/*
 * Optional English and Cyrillic string lists as serializable fields.
 */
package com.fensavel.kmm.core.utils.localized

import kotlinx.serialization.Serializable

@Serializable
class LocalizedListNet(
    val en: List<String>?,
    val cyr: List<String>?,
)
