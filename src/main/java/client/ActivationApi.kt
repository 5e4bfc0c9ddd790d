/*
 * Defines the activation outcome types and the API object that produces them. activate suspends
 * while the request runs on the IO dispatcher, and the companion's parsers turn a response body
 * into either the server's error text or a Config, giving null instead of throwing on unreadable
 * JSON.
 */
package client

import B4.r_2
import B4.t_2
import com.renmero.printclient.activation.ActivationClient
import com.renmero.printclient.config.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient

/** Outcome of [ActivationApi.activate]. */
sealed class ActivationResult

/** The server took the setup code and sent this device's config. */
class ActivationSuccess(val config: Config) : ActivationResult()

/** The server's error text, the HTTP status, or the network error. */
class ActivationFailure(val message: String) : ActivationResult()

/**
 * The print server's activation call. [activate] runs [ActivationClient], the request itself, on IO
 * against [baseUrl] or the override.
 */
class ActivationApi(httpClient: OkHttpClient, json: Json, @JvmField val baseUrl: String = "") {
    @JvmField val httpClient = t_2(httpClient)
    /**
     * Both wrappers are made once at construction; the companion parsers reach the Json through
     * json.real.
     */
    @JvmField val json = y4.r_2(json)

    suspend fun activate(code: String, baseUrlOverride: String? = null): ActivationResult {
        // The cast lets withContext take the request object itself as its block, so that object
        // must be a suspend CoroutineScope lambda returning ActivationResult.
        @Suppress("UNCHECKED_CAST")
        val call = ActivationClient(baseUrlOverride, this, code, null) as suspend CoroutineScope.() -> ActivationResult
        // The caller suspends until the block returns, and the network work never runs on the
        // caller's dispatcher.
        return withContext(Dispatchers.IO, call)
    }

    companion object {
        /**
         * The JSON UTF-8 content type, built once and shared by all instances.
         */
        @JvmField val mediaType: r_2? = g3.t_2.a("application/json; charset=utf-8")

        /** The `error` text of an error body; null when the body has none. */
        @JvmStatic
        fun parseError(api: ActivationApi, body: String): String? =
            try {
                (api.json.real.parseToJsonElement(body) as? JsonObject)?.get("error")?.jsonPrimitive?.contentOrNull
            } catch (e: IllegalArgumentException) {
                // Malformed JSON (a SerializationException, which extends
                // IllegalArgumentException) and a non-primitive error field both land here. A body
                // such as <html> gives null, {"error":"bad code"} gives bad code, and
                // {"error":null} gives null through contentOrNull.
                null
            }

        /** The config the server sent; null when the body is not one. */
        @JvmStatic
        fun parseConfig(api: ActivationApi, body: String): Config? =
            try {
                api.json.real.decodeFromString(Config.serializer(), body)
            } catch (e: IllegalArgumentException) {
                // Reached when the body is malformed JSON or does not match Config's serializer;
                // both throw SerializationException, which is caught here as
                // IllegalArgumentException.
                null
            }
    }
}
