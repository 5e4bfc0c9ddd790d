/*
 * Drives OrderDispatcher from a decoded Config to the bytes a printer receives, read back as
 * ESC/POS text. Network tests run a PrinterStandIn on a free loopback port that writes what it
 * gets to a temp file, which printed polls until a whole receipt is in. The USB test swaps in
 * RecordingUsbConnection, so bulk transfers land in its shared buffer instead. Each call returns
 * PrintResult values whose name, error and success fields are asserted.
 */
package app.printing

import android.content.Context
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import androidx.test.core.app.ApplicationProvider
import app.init.ContextProvider
import format.TextFormat
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowUsbDeviceConnection
import org.robolectric.shadows.ShadowUsbManager
import receipt.ReceiptRenderer
import receipt.SampleReceipt
import service.OrderDispatcher
import standin.PrinterStandIn

/** Keeps what the app writes to a USB printer (the stock shadow pipes it into a 1 KiB buffer). */
@Implements(UsbDeviceConnection::class)
class RecordingUsbConnection : ShadowUsbDeviceConnection() {
    /**
     * Replaces the shadow's transfer: every chunk is appended to the shared buffer and the full
     * length is reported as sent, so the sender never sees a short write.
     */
    @Implementation
    override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int {
        received.write(buffer, offset, length)
        return length
    }

    companion object {
        /**
         * Kept in the companion so the test can read it after the app's own connection object made
         * the writes; it is shared across tests, so it must be reset before each use.
         */
        val received = ByteArrayOutputStream()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrintServiceTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Unknown keys in the snippets below are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Receipt layout for every test here: order info, a dashed separator, the items and the total.
     */
    private val sections = """[{"type":"order_info"},{"type":"separator","style":"dash"},{"type":"items"},{"type":"total"}]"""

    private fun service(): OrderDispatcher {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val renderer = ReceiptRenderer(receipt.ReceiptAssets(context, 20), TextFormat(14))
        return OrderDispatcher(renderer, 24, ContextProvider(0, context))
    }

    /**
     * Wraps the given printer entries in a whole config with a 32-column receipt and a zero print
     * retry delay.
     */
    private fun config(printers: String) = json.decodeFromString(
        com.renmero.printclient.config.Config.serializer(),
        """{"printers": [$printers], "receipt": {"paper_width": 32, "sections": $sections},
            "service": {"print_retry_delay_seconds": 0}}""",
    )

    /** What the stand-in printer wrote, once a whole receipt (ending in the cut) is in. */
    private fun printed(file: File): String {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // ISO-8859-1 maps each byte to one char, so the control bytes of the command stream
            // survive unchanged for the string checks.
            val text = if (file.exists()) String(file.readBytes(), Charsets.ISO_8859_1) else ""
            // Stops at the cut sequence that ends a receipt, or after 10 seconds, returning
            // whatever arrived so a failing assertion shows it.
            if (text.endsWith("\u001dV\u0000") || System.currentTimeMillis() > end) return text
            Thread.sleep(20)
        }
    }

    @Test
    fun sampleJobReachesTheStandInPrinterAsEscPos() {
        val out = tmp.newFile()
        // Port 0 lets PrinterStandIn take a free port; use closes it when the block ends.
        PrinterStandIn(0, out).use { printer ->
            val config = config("""{"name": "Front", "host": "127.0.0.1", "port": ${printer.port}}""")
            val results = runBlocking { service().dispatch(config, 0, SampleReceipt.sampleJob) }
            assertEquals(listOf(PrintResult("Front", null, true)), results)
            val text = printed(out)
            // The receipt opens with ESC @, the printer reset, followed directly by the order info
            // section.
            assertTrue(text.startsWith("\u001b@Order #: ST-PRINT\nDate: Jan 01, 2026 12:00 PM\n"))
            // Item rows fill the 32-column width: 15 chars of quantity and name, 11 spaces and the
            // 6-char price make 32; the modifier follows on an indented line.
            assertTrue(text.contains("2x Sample Pizza" + " ".repeat(11) + "\$19.98\n   Large 18in\n"))
            // The total is right-aligned: 19 spaces plus the 13-char TOTAL: $34.27 make 32
            // columns, wrapped in ESC E bold on and bold off.
            assertTrue(text.contains("\u001bE\u0001" + " ".repeat(19) + "TOTAL: \$34.27\n\u001bE\u0000"))
            // The receipt ends with ESC d 5, a five-line feed, and then the cut.
            assertTrue(text.endsWith("\u001bd\u0005\u001dV\u0000"))
        }
    }

    @Test
    fun categoriesModeSendsEachPrinterOnlyItsItems() {
        val kitchenOut = tmp.newFile()
        val barOut = tmp.newFile()
        // Item categories differ in letter case from the printers' lists (Pizza against pizza,
        // drinks against Drinks), so each item reaches its printer only if matching ignores case.
        val job = json.parseToJsonElement(
            """{"order_id": "A1", "total": 13.0, "items": [
                {"item_name": "Margherita", "quantity": 1, "unit_price": 9.0, "category": "Pizza"},
                {"item_name": "Cola", "quantity": 2, "unit_price": 2.0, "category": "drinks"}]}""",
        ) as JsonObject
        PrinterStandIn(0, kitchenOut).use { kitchen ->
            PrinterStandIn(0, barOut).use { bar ->
                val config = config(
                    """{"name": "Kitchen", "host": "127.0.0.1", "port": ${kitchen.port}, "route_mode": "categories", "categories": ["pizza"]},
                       {"name": "Bar", "host": "127.0.0.1", "port": ${bar.port}, "route_mode": "categories", "categories": ["Drinks"]}""",
                )
                val results = runBlocking { service().dispatch(config, -1, job) }
                // Results follow the order of the printers in the config.
                assertEquals(listOf("Kitchen", "Bar"), results.map { it.name })
                assertTrue(results.all { it.success })
                val kitchenText = printed(kitchenOut)
                val barText = printed(barOut)
                assertTrue(kitchenText.contains("1x Margherita") && !kitchenText.contains("Cola"))
                assertTrue(barText.contains("2x Cola") && !barText.contains("Margherita"))
                // Partial receipts leave the order's total out.
                assertFalse(kitchenText.contains("TOTAL") || barText.contains("TOTAL"))
            }
        }
    }

    @Test
    fun unreachablePortGivesFailedResultWithTheError() {
        // Binding port 0 and closing at once yields a loopback port that nothing listens on, so
        // the connect is refused.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val config = config("""{"name": "Gone", "host": "127.0.0.1", "port": $port}""")
        // testPrint returns one result per printer; single() also checks there is exactly one.
        val result = runBlocking { service().testPrint(config, null, null, 0) }.single()
        assertEquals("Gone", result.name)
        assertFalse(result.success)
        // The error text doubles as the assertion message, so a different failure shows what it
        // was.
        assertTrue(result.error.orEmpty(), result.error.orEmpty().contains("refused", ignoreCase = true))
    }

    @Test
    @Config(shadows = [RecordingUsbConnection::class])
    fun usbEntryPrintsThroughUsbBulkSender() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // One bulk endpoint at address 0x01 with 64-byte packets, exposed through a single
        // interface and configuration on the device below.
        val endpoint = UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)
        val usbInterface = UsbInterface(0, 0, "printer", 7, 1, 2).apply { setEndpoints(arrayOf(endpoint)) }
        val configuration = UsbConfiguration(1, "default", 0, 0).apply { setInterfaces(arrayOf(usbInterface)) }
        // Vendor 0x04b8 and product 0x0202 are 1208 and 514 in decimal, the ids the config entry
        // below uses to find this device.
        val device = UsbDevice.Builder(
            "/dev/bus/usb/001/002", 0x04b8, 0x0202, 0, 0, 0, null, null, "1.0", arrayOf(configuration), null,
            false, false, false, false, false,
        ).build(android.hardware.usb.IUsbSerialReader.Default())
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // The true argument grants permission for the device, so the app can open it without a
        // permission request.
        Shadow.extract<ShadowUsbManager>(usbManager).addOrUpdateUsbDevice(device, true)
        // The buffer is static and shared, so bytes from an earlier test are dropped first.
        RecordingUsbConnection.received.reset()

        val config = config("""{"name": "Counter", "connection_type": "usb", "vendor_id": 1208, "product_id": 514}""")
        val results = runBlocking { service().dispatch(config, 0, SampleReceipt.sampleJob) }

        assertEquals(listOf(PrintResult("Counter", null, true)), results)
        // Reads what RecordingUsbConnection collected, with the same byte-to-char mapping that
        // printed uses.
        val text = String(RecordingUsbConnection.received.toByteArray(), Charsets.ISO_8859_1)
        assertTrue(text.startsWith("\u001b@Order #: ST-PRINT\n"))
        assertTrue(text.endsWith("\u001dV\u0000"))
    }
}
