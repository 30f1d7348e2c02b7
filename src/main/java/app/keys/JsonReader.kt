/*
 * Each list is a lazy property over one shared read helper, so a file is parsed at most once and
 * the result is kept, even when it is null.
 */
package app.keys

import com.fensavel.kmm.core.res.Country
import com.fensavel.kmm.core.res.CountryCode
import com.fensavel.kmm.core.res.CountryState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Reads the pick lists shipped with the app as JSON files (files/countries.json,
 * files/states.json, files/countryPhoneCodes.json on the class path), each once, on first use.
 * A list whose file is missing or unreadable is null.
 */
class JsonReader {
    /**
     * ignoreUnknownKeys lets a file carry fields the serializers do not declare without failing
     * the whole list.
     */
    private val json = Json { ignoreUnknownKeys = true }

    val countries: List<Country>? by lazy { read("countries", ListSerializer(Country.serializer())) }

    /** Each state's country is the Country.code it belongs to. */
    val states: List<CountryState>? by lazy { read("states", ListSerializer(CountryState.serializer())) }

    /** Phone codes; JSON keys code, en, ru, dial_code, emoji. */
    val countryPhoneCodes: List<CountryCode>? by lazy { read("countryPhoneCodes", ListSerializer(CountryCode.serializer())) }

    private fun <T> read(name: String, serializer: KSerializer<T>): T? {
        // Both a null class loader and a missing resource end here with null.
        val stream = JsonReader::class.java.classLoader?.getResourceAsStream("files/$name.json") ?: return null
        // use closes the stream even when reading throws; decodeToString reads the bytes as UTF-8.
        val text = stream.use { it.readBytes().decodeToString() }
        // A parse failure gives null instead of throwing, so a single bad entry loses the whole
        // list.
        return runCatching { json.decodeFromString(serializer, text) }.getOrNull()
    }
}
