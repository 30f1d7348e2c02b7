/*
 * Stores two separate lists of type/value filter pairs as JSON strings under their own settings
 * keys. Each load reads and decodes one key, and each save encodes the whole list and overwrites
 * that key.
 */
package com.fensavel.kmm.core.storage

import app.content2.MetaKey as FilterType
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import com.russhwolf.settings.Settings

class FilterPrefs(private val settings: Settings) {

    /**
     * Lenient parsing also accepts relaxed JSON, such as unquoted strings, when reading stored
     * values.
     */
    private val json = Json { isLenient = true }

    /**
     * Any exception while reading or decoding, including an absent or corrupt entry, gives an
     * empty list instead of propagating.
     */
    fun loadFilters(): List<Model> = runCatching {
        val string = settings.getString(KEY_FILTERS, "")
        json.decodeFromString(ListSerializer(Model.serializer()), string)
    }.getOrDefault(emptyList())

    fun loadKirtanFilters(): List<Model> = runCatching {
        val string = settings.getString(KEY_KIRTAN_FILTERS, "")
        json.decodeFromString(ListSerializer(Model.serializer()), string)
    }.getOrDefault(emptyList())

    /**
     * Replaces the stored list entirely; loadFilters later returns what was written here.
     */
    fun saveFilters(value: List<Model>) {
        val decoded = json.encodeToString(ListSerializer(Model.serializer()), value)
        settings.putString(KEY_FILTERS, decoded)
    }

    fun saveKirtanFilters(value: List<Model>) {
        val decoded = json.encodeToString(ListSerializer(Model.serializer()), value)
        settings.putString(KEY_KIRTAN_FILTERS, decoded)
    }

    @Serializable
    data class Model(val type: FilterType, val value: String)

    companion object {
        private const val KEY_FILTERS = "FILTERS"
        private const val KEY_KIRTAN_FILTERS = "KIRTAN_FILTERS"
    }
}
