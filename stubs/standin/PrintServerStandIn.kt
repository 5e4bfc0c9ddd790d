// Stand-in for the print server, which can't be had here. okhttp's mockwebserver serves HTTPS on
// 127.0.0.1 with a certificate made at start. It answers the activation, menu and update calls for the
// setup code it was started with. The web-socket route goes in route() (withWebSocketUpgrade).
package standin

import java.io.Closeable
import java.io.File
import java.net.InetAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

class PrintServerStandIn(private val setupCode: String, port: Int = 0) : Closeable {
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
        useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = route(request)
        }
        start(InetAddress.getByName("127.0.0.1"), port)
    }

    val baseUrl = "https://127.0.0.1:${server.port}"

    private fun route(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: ""
        println("[print-server] ${request.method} $path")
        return when (path) {
            "/api/print-client/activate" -> activate(request.body.readUtf8())
            "/api/print-client/$restaurantId/menu" ->
                if (request.getHeader("Authorization") == "Bearer $apiKey") json(200, menu()) else error(401, "Invalid API key")
            "/api/print-client/update" -> json(200, manifest())
            "/api/print-client/update/app.apk" -> MockResponse().setBody(Buffer().writeUtf8("stand-in APK"))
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

    private fun menu() = buildJsonObject {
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

/** Args: setup code, port (default 8443), file for the certificate PEM (default target/print-server.pem). */
fun main(args: Array<String>) {
    val server = PrintServerStandIn(args[0], args.getOrNull(1)?.toInt() ?: 8443)
    val pem = File(args.getOrNull(2) ?: "target/print-server.pem")
    server.writeCertificate(pem)
    println("[print-server] ${server.baseUrl} setup code ${args[0]}, certificate in $pem")
    Thread.currentThread().join()
}
