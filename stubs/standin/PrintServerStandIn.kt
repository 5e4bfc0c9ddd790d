// Stand-in for the print server, which can't be had here. okhttp's mockwebserver serves HTTPS on
// 127.0.0.1 with a certificate made at start. It answers the activation, menu and update calls for the
// setup code it was started with, and the print client's web socket: it checks the auth frame, answers
// pings and config_sync (see configSync), sends what a person asks for (stdin when run from main,
// send() from a test) and prints every message the client sends back. Without TLS (tls = false) it
// serves http and ws instead.
package standin

import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

class PrintServerStandIn(private val setupCode: String, port: Int = 0, tls: Boolean = true) : Closeable {
    private val certificate = HeldCertificate.Builder()
        .addSubjectAlternativeName("127.0.0.1")
        .addSubjectAlternativeName("localhost")
        .build()

    /** What a client trusts to reach this server. */
    val clientCertificates: HandshakeCertificates =
        HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()

    val restaurantId = "standin-restaurant"
    val apiKey = "standin-key"

    /** The version the update manifest offers. */
    @Volatile var updateVersionCode = 2L

    private val server = MockWebServer().apply {
        if (tls) useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = route(request)
        }
        start(InetAddress.getByName("127.0.0.1"), port)
    }

    val baseUrl = "${if (tls) "https" else "http"}://127.0.0.1:${server.port}"

    /** Every text frame the client sent, in order. */
    val received = LinkedBlockingQueue<JsonObject>()

    /** The client's socket while one is open. */
    @Volatile var socket: WebSocket? = null

    /** Sends a frame to the client; false when none is connected. */
    fun send(frame: String): Boolean = socket?.send(frame) ?: false

    /** Closes the client's socket with [code]: 4003 auth invalid, 4006 displaced. */
    fun close(code: Int, reason: String) = socket?.close(code, reason)

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            println("[print-server] <- $text")
            val frame = Json.parseToJsonElement(text) as JsonObject
            received.add(frame)
            when (frame["type"]?.jsonPrimitive?.content) {
                "auth" -> if (frame["restaurant_id"]?.jsonPrimitive?.content != restaurantId ||
                    frame["api_key"]?.jsonPrimitive?.content != apiKey
                ) webSocket.close(4003, "auth invalid")
                "ping" -> webSocket.send(buildJsonObject { put("type", "pong"); put("ts", frame["ts"]!!) }.toString())
                "config_sync" -> configSync(webSocket, frame)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (socket === webSocket) socket = null
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (socket === webSocket) socket = null
        }
    }

    /** The config it holds: a receipt of its own at start, then the receipt and printers a client syncs. */
    @Volatile private var config: JsonObject = buildJsonObject {
        putJsonObject("receipt") {
            put("paper_width", 32)
            putJsonArray("sections") {
                addJsonObject { put("type", "text"); put("content", "Stand-in Bistro"); put("align", "center"); put("style", "double") }
                for (type in listOf("order_info", "customer_info", "separator", "items", "separator", "total", "note")) addJsonObject { put("type", type) }
            }
        }
    }

    /** An empty updated_at asks for the config it holds; any other keeps the receipt and printers sent. */
    private fun configSync(webSocket: WebSocket, frame: JsonObject) {
        if (frame["updated_at"]?.jsonPrimitive?.content.isNullOrEmpty()) {
            webSocket.send(buildJsonObject { put("type", "config_update"); put("config", config) }.toString())
        } else {
            val sent = frame["config"] as? JsonObject ?: return
            config = JsonObject(config + sent.filterKeys { it == "receipt" || it == "printers" })
        }
    }

    private fun route(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: ""
        println("[print-server] ${request.method} $path")
        // The APK path answers with a few bytes of text rather than an APK file.
        return when (path) {
            "/api/print-client/activate" -> activate(request.body.readUtf8())
            "/api/print-client/$restaurantId/menu" ->
                if (request.getHeader("Authorization") == "Bearer $apiKey") json(200, menu) else error(401, "Invalid API key")
            "/api/print-client/update" -> json(200, manifest())
            "/api/print-client/update/app.apk" -> MockResponse().setBody(Buffer().writeUtf8("stand-in APK"))
            "/ws/print-client/$restaurantId" -> MockResponse().withWebSocketUpgrade(socketListener)
            else -> error(404, "Not found")
        }
    }

    private fun activate(body: String): MockResponse {
        val code = (Json.parseToJsonElement(body) as JsonObject)["setup_code"]?.jsonPrimitive?.content
        if (code != setupCode) return error(401, "Invalid setup code")
        return json(200, buildJsonObject {
            putJsonObject("server") {
                put("url", "wss://127.0.0.1:${server.port}")
                put("restaurant_id", restaurantId)
                put("api_key", apiKey)
                put("restaurant_name", "Stand-in Bistro")
            }
        })
    }

    /** The menu it serves; a test sets another to see a refresh fetch again. */
    @Volatile var menu: JsonObject = buildJsonObject {
        put("restaurant_name", "Stand-in Bistro")
        putJsonArray("categories") {
            addJsonObject {
                put("name", "Pizza")
                putJsonArray("items") { addJsonObject { put("name", "Margherita"); put("price", 9.5) } }
            }
            addJsonObject {
                put("name", "Drinks")
                putJsonArray("items") { addJsonObject { put("name", "Water"); put("description", "Still") } }
            }
        }
    }

    private fun manifest() = buildJsonObject {
        put("version_code", updateVersionCode)
        put("version_name", "0.1.$updateVersionCode")
        put("apk_url", "$baseUrl/api/print-client/update/app.apk")
    }

    private fun json(code: Int, body: JsonElement) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(code: Int, message: String) = json(code, buildJsonObject { put("error", message) })

    override fun close() = server.shutdown()

    /** The certificate, for a client in another process to trust. */
    fun writeCertificate(file: File) = file.writeText(certificate.certificatePem())
}

/** The frame a person's command word stands for: a sample print job, a test print and so on. */
fun commandFrame(command: String, serial: Int): String? = when (command) {
    "print_job" -> buildJsonObject {
        put("type", "print_job")
        put("job", JsonObject(receipt.SampleReceipt.sampleJob + ("order_id" to JsonPrimitive("STANDIN-$serial"))))
    }.toString()
    "test_print", "printer_inventory_rescan", "menu_update" -> buildJsonObject { put("type", command) }.toString()
    "config_update" -> buildJsonObject {
        put("type", "config_update")
        putJsonObject("config") { putJsonObject("receipt") { put("paper_width", 32) } }
    }.toString()
    else -> if (command.startsWith("{")) command else null
}

/**
 * Args: setup code, port (default 8443), file for the certificate PEM (default target/print-server.pem).
 * Then each stdin line is a command: print_job, test_print, config_update, printer_inventory_rescan,
 * menu_update, a raw JSON frame, or displace / auth_invalid to close the client's socket.
 */
fun main(args: Array<String>) {
    val server = PrintServerStandIn(args[0], args.getOrNull(1)?.toInt() ?: 8443)
    val pem = File(args.getOrNull(2) ?: "target/print-server.pem")
    server.writeCertificate(pem)
    println("[print-server] ${server.baseUrl} setup code ${args[0]}, certificate in $pem")
    var serial = 0
    generateSequence(::readLine).forEach { line ->
        when (val command = line.trim()) {
            "displace" -> server.close(4006, "Replaced by new connection")
            "auth_invalid" -> server.close(4003, "auth invalid")
            else -> {
                val frame = commandFrame(command, ++serial)
                println(if (frame == null) "[print-server] unknown command $command" else "[print-server] -> $frame (${server.send(frame)})")
            }
        }
    }
    Thread.currentThread().join()
}
