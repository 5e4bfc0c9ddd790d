/*
 * A JUnit rule that starts the server and points the JVM's default trust settings at its
 * certificates for the length of a test, then restores them. before writes the certificates to a
 * temporary PKCS12 file and sets three system properties, remembering their earlier values. after
 * puts those values back, stops the server and deletes the file.
 */
package standin

import java.io.File
import java.security.KeyStore
import org.junit.rules.ExternalResource

/**
 * The print-server stand-in over TLS, trusted by the app's own http client: its certificate goes
 * into a trust store that the JVM's default trust (javax.net.ssl.trustStore) reads when the app
 * builds its client: a rule ordered first, with the application loaded lazily, so it is in place
 * before the app starts.
 */
class TrustedStandIn(private val setupCode: String = "246810") : ExternalResource() {
    lateinit var server: PrintServerStandIn
    private val saved = mutableMapOf<String, String?>()
    /**
     * Created along with the rule, so the file exists before before() runs.
     */
    private val store = File.createTempFile("standin-trust", ".p12")

    override fun before() {
        server = PrintServerStandIn(setupCode)
        // load(null, null) creates an empty store. A KeyStore takes no entries until it has been
        // loaded.
        val keys = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        // Every issuer the server's trust manager accepts becomes one entry, named by its index:
        // standin-0, standin-1, and so on.
        server.clientCertificates.trustManager.acceptedIssuers.forEachIndexed { i, c -> keys.setCertificateEntry("standin-$i", c) }
        // The password written here is the same one set as trustStorePassword below, so the JVM
        // can open the file.
        store.outputStream().use { keys.store(it, "changeit".toCharArray()) }
        set("javax.net.ssl.trustStore", store.path)
        set("javax.net.ssl.trustStoreType", "PKCS12")
        set("javax.net.ssl.trustStorePassword", "changeit")
    }

    override fun after() {
        // A property that was unset before is cleared rather than set to null, since
        // System.setProperty rejects a null value.
        saved.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        server.close()
        store.delete()
    }

    private fun set(key: String, value: String) {
        saved[key] = System.getProperty(key)
        System.setProperty(key, value)
    }
}
