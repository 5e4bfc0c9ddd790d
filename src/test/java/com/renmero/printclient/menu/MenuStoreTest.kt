/*
 * Tests MenuStore against PrintServerStandIn. A refresh fetches the menu, publishes it on state
 * and writes the cache file. A store built after the server is gone loads that cache and keeps it
 * when its own refresh fails, and a plain-http server URL is refused with a Failure that leaves no
 * cache behind.
 */
package com.renmero.printclient.menu

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.PrintServerStandIn
import standin.activatedConfig
import standin.appJson
import standin.trustingClient
import com.renmero.printclient.menu.FetchResult.Failure
import com.renmero.printclient.menu.FetchResult.Success

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuStoreTest {
    private val server = PrintServerStandIn("246810")
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val cache get() = File(context.filesDir, MenuStore.CACHED_MENU_FILENAME)

    @After
    fun stop() = server.close()

    /**
     * activatedConfig points the config at PrintServerStandIn under the given scheme, and the
     * client accepts the server's certificate.
     */
    private fun store(scheme: String = "wss") =
        MenuStore(context, appJson, server.activatedConfig(context, scheme), MenuFetchDependencies(server.trustingClient(), appJson))

    @Test
    fun menuIsFetchedCachedAndReadBackOffline() {
        val store = store()
        val result = runBlocking { store.refresh() }
        assertEquals(listOf("Pizza", "Drinks"), (result as Success).menu.categories.map { (it as MenuCategory).name })
        assertEquals(result.menu, store.state.value)
        assertTrue(cache.exists())

        server.close()
        // Built after the server closed, this store starts from the cached file.
        val offline = store()
        assertEquals(result.menu, offline.state.value)
        assertTrue(runBlocking { offline.refresh() } is Failure)
        // A failed refresh leaves the cached menu in state.
        assertEquals(result.menu, offline.state.value)
    }

    @Test
    fun plainHttpServerUrlIsRefused() {
        val result = runBlocking { store("http").refresh() }
        // The message carries the https base URL rewritten to http.
        assertEquals(Failure("Bad server URL: " + server.baseUrl.replace("https", "http")), result)
        assertFalse(cache.exists())
    }
}
