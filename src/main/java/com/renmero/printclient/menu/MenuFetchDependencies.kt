/*
 * Bundles the OkHttp client and Json given to the constructor, wrapping each once so the menu
 * fetch receives both through one object.
 */
package com.renmero.printclient.menu

import B4.t_2
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import y4.r_2

/** The http client and Json the menu fetch (FetchMenuCoroutine) uses, each under the facade it casts to. */
class MenuFetchDependencies(httpClient: OkHttpClient, json: Json) {
    @JvmField val httpClient = t_2(httpClient)
    @JvmField val json = r_2(json)
}
