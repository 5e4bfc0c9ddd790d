/*
 * Checks ConfigStore's persistence and change stream. A local update is stamped with updatedAt,
 * emitted on updates and read back by a second store from the cached file. A server update keeps
 * the timestamp it brings and is not emitted, and an unreadable cache file yields a default
 * Config.
 */
package com.renmero.printclient.config

import androidx.test.core.app.ApplicationProvider
import configstore.UpdateSource
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class ConfigStoreTest {
    /** The same settings as AppServices.json. */
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun localUpdateIsStampedEmittedAndReadBackByANewStore() = runBlocking {
        val store = ConfigStore(context, json)
        // async starts collecting the first emitted config; yield lets that coroutine run and
        // subscribe on runBlocking's single thread before update emits, or the emission could be
        // missed.
        val emitted = async { store.updates.first() }
        yield()
        val saved = store.update(UpdateSource.Local) {
            // The printer is built with assignedCategories, but it is read back below as
            // categories.
            it.copy(
                server = ServerConfig("wss://print.example/ws", "r-7", "key-1", "Trattoria"),
                printers = listOf(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1", port = 9101, paperWidth = 32, routeMode = "routed", assignedCategories = listOf("Pizza"))),
                dashboard = DashboardConfig(1, 9000),
                service = ServiceConfig(31, 120, 15, 5, 3, 45),
                receipt = ReceiptConfig(42, buildJsonObject { put("header", JsonPrimitive("Hi")) }),
            )
        }
        // The default updatedAt is empty (see ConfigJsonTest), so a non-empty value shows the
        // store stamped it.
        assertTrue(saved.updatedAt.isNotEmpty())
        assertEquals(saved, emitted.await())
        // A second store starts from what the first one wrote to disk, and equality shows every
        // field survived.
        val reloaded = ConfigStore(context, json).config
        assertEquals(saved, reloaded)
        assertEquals("Kitchen", reloaded.printers.single().name)
        assertEquals(listOf("Pizza"), reloaded.printers.single().categories)
        assertTrue(reloaded.isConfigured)
    }

    @Test
    fun serverUpdateKeepsItsTimestampAndIsNotEmitted() = runBlocking {
        val store = ConfigStore(context, json)
        val saved = store.update(UpdateSource.Server) { it.copy(updatedAt = "2026-01-01T00:00:00Z") }
        assertEquals("2026-01-01T00:00:00Z", saved.updatedAt)
        assertEquals(0, store.updates.replayCache.size)
        // current() on a new store returns the saved config as well, with the server's timestamp
        // intact.
        assertEquals(saved, ConfigStore(context, json).current())
    }

    @Test
    fun corruptFileFallsBackToDefaults() {
        // Puts unparseable text in the cache file the store reads when it is built.
        File(context.filesDir, ConfigStore.CACHED_CONFIG_FILENAME).writeText("{not json")
        val config = ConfigStore(context, json).config
        assertEquals(Config(), config)
        assertNotEquals(true, config.isConfigured)
    }
}
