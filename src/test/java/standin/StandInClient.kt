/*
 * Helpers for tests that talk to PrintServerStandIn outside the app's own wiring. They provide a
 * Json with the app's settings, an OkHttpClient that trusts the server's certificates directly,
 * and a separate ConfigStore already holding the server's credentials.
 */
package standin

import android.content.Context
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.ServerConfig
import com.renmero.printclient.config.copy
import configstore.UpdateSource
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The Json settings of AppServices.json. */
val appJson = Json { encodeDefaults = true; ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

/** An http client that trusts the stand-in's certificate. */
fun PrintServerStandIn.trustingClient(): OkHttpClient =
    OkHttpClient.Builder().sslSocketFactory(clientCertificates.sslSocketFactory(), clientCertificates.trustManager).build()

/** A config store holding the stand-in as the activated server, its address under [scheme]. */
fun PrintServerStandIn.activatedConfig(context: Context, scheme: String = "wss"): ConfigStore = runBlocking {
    ConfigStore(context, appJson).apply {
        update(UpdateSource.Local) { it.copy(server = ServerConfig(baseUrl.replace("https", scheme), restaurantId, apiKey, "")) }
    }
}
