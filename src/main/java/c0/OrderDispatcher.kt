package c0

import B4.t_2
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import y4.r_2

/** The http client and Json the menu fetch (FetchMenuCoroutine) uses, each under the facade it casts to. */
open class OrderDispatcher(httpClient: OkHttpClient?, json: Json?) {
    @JvmField val httpClient = httpClient?.let(::t_2)
    @JvmField val json = json?.let(::r_2)
}
