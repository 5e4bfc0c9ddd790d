/*
 * Starts PrintForegroundService through Robolectric with a config pointing at a plain-ws
 * PrintServerStandIn and a PrinterStandIn that writes to a temp file. It then exchanges frames to
 * check authentication, ping, print jobs, config sync, inventory rescans and how close codes are
 * handled. start() stores the config before creating the service and consumes its first auth
 * frame. until polls while advancing the main looper. frame drains the server's received queue and
 * drops frames of other types on the way, so frame calls must follow the order in which the client
 * sends.
 */
package com.renmero.printclient.service

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.renmero.printclient.App
import com.renmero.printclient.config.PrinterEntry
import com.renmero.printclient.config.ReceiptConfig
import com.renmero.printclient.config.ServerConfig
import com.renmero.printclient.config.copy
import com.renmero.printclient.net.PrintClientSocket
import configstore.UpdateSource
import connection.ConnectionState
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.PrintServerStandIn
import standin.PrinterStandIn
import standin.commandFrame

/** The service as the app starts it, against the print-server and printer stand-ins on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PrintForegroundServiceTest {
    /**
     * tls = false lets the client connect with a plain ws URL.
     */
    private val server = PrintServerStandIn("246810", tls = false)
    private val printed = File.createTempFile("printer", ".bin")
    private val printer = PrinterStandIn(0, printed)
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private lateinit var service: PrintForegroundService

    @Before
    fun start() {
        val services = app.container
        // Points the LAN scan at the loopback address, where the printer listener runs.
        services.printerDiscovery.lanScanner.subnetAddress = "127.0.0.1"
        runBlocking {
            services.configStore.update(UpdateSource.Local) {
                // The server's http base URL becomes ws by replacing the scheme prefix, and the
                // single printer uses the listener's port.
                it.copy(
                    server = ServerConfig(server.baseUrl.replace("http", "ws"), server.restaurantId, server.apiKey, "Bistro"),
                    printers = listOf(PrinterEntry(name = "Kitchen", ipAddress = "127.0.0.1", port = printer.port)),
                    receipt = ReceiptConfig(48, Json.parseToJsonElement("""[{"type":"order_info"},{"type":"items"},{"type":"total"}]""")),
                )
            }
        }
        // create() runs onCreate, by which time the config above is already stored.
        service = Robolectric.buildService(PrintForegroundService::class.java).create().get()
        // Consumes the first auth frame, so each test starts after authentication was sent.
        frame("auth")
    }

    @After
    fun stop() {
        // onDestroy is called directly because the controller only ran create.
        service.onDestroy()
        server.close()
        printer.close()
    }

    private fun until(what: String, seconds: Int = 20, check: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!check()) {
            if (System.currentTimeMillis() > end) {
                // On timeout, dumps logs/app.log, the file FileLogger writes, to show what the app
                // was doing.
                println(File(app.filesDir, "logs/app.log").readText())
                throw AssertionError("timed out waiting for $what")
            }
            // Advancing the main looper runs work posted to the main thread, such as notification
            // updates and lifecycleScope coroutines; without it the states waited for might never
            // change.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The next frame of [type] the client sent, skipping others. */
    private fun frame(type: String): JsonObject {
        var found: JsonObject? = null
        until("a $type frame") {
            // poll removes each frame it reads, so frames of other types ahead of the match are
            // lost, while frames after it stay queued.
            found = generateSequence { server.received.poll() }.firstOrNull { it["type"]?.jsonPrimitive?.content == type }
            found != null
        }
        return found!!
    }

    /**
     * 1001 is the id the first test shows the service's foreground notification using;
     * android.text is the notification's text extra.
     */
    private fun notificationText() = shadowOf(app.getSystemService(NotificationManager::class.java))
        .getNotification(1001)?.extras?.getCharSequence("android.text")?.toString()

    @Test
    fun startsInTheForegroundAuthenticatesAndSyncsConfig() {
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        until("the connected notification") { notificationText() == "Connected, ready to print" }
        val sync = frame("config_sync")
        assertTrue(sync.toString(), (sync["config"] as JsonObject).containsKey("printers"))
    }

    @Test
    fun answersAPingWithAPong() {
        // send is retried until it reports success, which waits out the socket opening.
        until("the socket") { server.send("""{"type":"ping","ts":5}""") }
        // The echoed ts comes back as a double, so 5 reads as 5.0.
        assertEquals("5.0", frame("pong")["ts"]!!.jsonPrimitive.content)
    }

    @Test
    fun printJobIsAckedStoredOncePrintedAndAnswered() {
        until("the socket") { server.send(commandFrame("print_job", 1)!!) }
        // The print_job from commandFrame carries order STANDIN-1.
        assertEquals("STANDIN-1", frame("print_ack")["order_id"]!!.jsonPrimitive.content)
        val result = frame("print_result")
        assertEquals("printed", result["status"]!!.jsonPrimitive.content)
        until("the printer's bytes") { printed.length() > 0 }
        val bytes = printed.length()
        assertTrue(String(printed.readBytes(), Charsets.ISO_8859_1).contains("TOTAL"))
        assertEquals("printed", runBlocking { app.container.database.orderDao().findById("STANDIN-1") }!!.status)

        // The same job sent again still gets an ack and a printed result, but the printer file
        // keeps its length, so an order already printed is not printed twice.
        server.send(commandFrame("print_job", 1)!!)
        frame("print_ack")
        assertEquals("printed", frame("print_result")["status"]!!.jsonPrimitive.content)
        assertEquals(bytes, printed.length())
    }

    @Test
    fun testPrintPrints() {
        until("the socket") { server.send(commandFrame("test_print", 1)!!) }
        until("the test receipt") { printed.length() > 0 }
    }

    @Test
    fun configUpdateMergesAndALocalEditSendsConfigSync() {
        // Drops the sync sent on connect, so the later frame call gets the one caused by the local
        // edit.
        frame("config_sync")
        until("the socket") { server.send(commandFrame("config_update", 1)!!) }
        val store = app.container.configStore
        // start() stored paper width 48, so 32 shows the server's receipt was merged in; the key
        // and printer checked next show local fields were kept.
        until("the merged receipt") { store.config.receipt.paperWidth == 32 }
        assertEquals(server.apiKey, store.config.server.apiKey)
        assertEquals("Kitchen", store.config.printers.single().name)

        runBlocking { store.update(UpdateSource.Local) { it.copy(printers = emptyList()) } }
        // With the printers emptied, the sync leaves out the printers key.
        val sync = frame("config_sync")
        assertTrue(sync.toString(), !(sync["config"] as JsonObject).containsKey("printers"))
        // With no sections and no printers left, the empty updated_at pulls the server's receipt.
        assertEquals("", sync["updated_at"]!!.jsonPrimitive.content)
        until("the server's receipt") { store.config.receipt.sections != null }
    }

    @Test
    fun aConnectLoopCancelledWhileDialingDropsItsConnection() {
        // A listener that accepts but never answers, so the client's dial stays pending at the
        // handshake.
        val silent = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val config = app.container.configStore.config.let { it.copy(server = ServerConfig("ws://127.0.0.1:${silent.localPort}", "r-1", "key", "")) }
        // A separate client socket from the service's own, dialling that silent listener.
        val socket = PrintClientSocket(OkHttpClient(), app.container.json, { config }, { "key" })
        val loop = CoroutineScope(Dispatchers.IO).launch { socket.runConnectionLoop(service.lifecycleScope) }
        // If the connection stayed open, the read would fail with a timeout after 5 seconds
        // instead of reaching the end of the stream.
        silent.accept().use { dialed ->
            dialed.soTimeout = 5000
            loop.cancel()
            // The stream ends before the read times out: the cancelled dial closed its connection.
            dialed.getInputStream().readBytes()
        }
        silent.close()
    }

    @Test
    fun inventoryRescanIsAnswered() {
        // Consumes the inventory sent after connecting, so the next one is the answer to the
        // rescan.
        frame("printer_inventory_update")
        until("the socket") { server.send(commandFrame("printer_inventory_rescan", 1)!!) }
        val inventory = frame("printer_inventory_update")["inventory"] as JsonObject
        assertEquals("success", inventory["scan_status"]!!.jsonPrimitive.content)
    }

    @Test
    fun authInvalidClearsTheKeyAndPauses() {
        val socket = app.container.activeSocket.value!!
        until("the connection") { socket.connectionStateView.value == ConnectionState.Connected }
        // Closing with 4003 must make the client clear the stored key, enter AuthInvalid and
        // change the notification text.
        server.close(4003, "auth invalid")
        until("the cleared key") { app.container.configStore.config.server.apiKey.isEmpty() }
        assertEquals(ConnectionState.AuthInvalid, socket.connectionStateView.value)
        until("the notification") { notificationText() == "API key invalid, reactivate this device" }
    }

    @Test
    fun displacedPausesUntilAReconnectAndADroppedConnectionReconnects() {
        val socket = app.container.activeSocket.value!!
        until("the connection") { socket.connectionStateView.value == ConnectionState.Connected }
        server.close(4006, "Replaced by new connection")
        // Close code 4006 puts the socket in Displaced.
        until("the pause") { socket.connectionStateView.value == ConnectionState.Displaced }
        // Waits and runs pending main-thread work, then checks that no new auth frame arrived: a
        // displaced client does not reconnect by itself. firstOrNull only reads the queue and
        // leaves it as it is.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, server.received.firstOrNull { it["type"]?.jsonPrimitive?.content == "auth" })

        // An explicit reconnect resumes the connection.
        app.container.reconnect(androidx.compose.runtime.mutableStateOf(null))
        frame("auth")
        until("the connection") { socket.connectionStateView.value == ConnectionState.Connected }
        // Code 1011 is an ordinary drop: the socket goes Disconnected and reconnects unaided,
        // sending auth again.
        server.close(1011, "server restarting")
        until("the reconnect") { socket.connectionStateView.value == ConnectionState.Disconnected }
        frame("auth")
    }
}
