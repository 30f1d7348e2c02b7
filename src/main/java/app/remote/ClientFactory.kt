/*
 * Builds the HttpClient with the CIO engine and lenient JSON. It can also redirect every request
 * to a server named by a system property.
 */
package app.remote

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.URLProtocol
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import java.net.URI

/**
 * Builds the Ktor client BackendApi sends its requests with: CIO engine, kotlinx JSON both ways,
 * non-2xx answers fail the call.
 *
 * The system property `app.server` (e.g. http://127.0.0.1:8080) points the app at another server: when it is
 * set, the scheme, host and port of every request are rewritten to it; the paths and queries stay as written.
 */
class ClientFactory(
    private val server: String? = System.getProperty(SERVER_PROPERTY),
) {

    fun createClient(): HttpClient = HttpClient(CIO) {
        expectSuccess = true
        install(ContentNegotiation) {
            // Unknown keys are skipped, and bad input values for fields with defaults fall back to
            // the default. Null properties are left out when encoding.
            json(Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                explicitNulls = false
            })
        }
        // A blank property counts as unset, and surrounding whitespace is trimmed before parsing.
        val target = server?.takeIf { it.isNotBlank() }?.let { URI(it.trim()) }
        if (target != null) {
            install(createClientPlugin("ServerOverride") {
                onRequest { request, _ ->
                    val protocol = URLProtocol.createOrDefault(target.scheme ?: "http")
                    request.url.protocol = protocol
                    request.url.host = target.host
                    // URI reports -1 when the address has no port, so the protocol's default is
                    // used, for example 443 for https.
                    request.url.port = if (target.port > 0) target.port else protocol.defaultPort
                }
            })
        }
    }

    companion object {
        const val SERVER_PROPERTY = "app.server"
    }
}
