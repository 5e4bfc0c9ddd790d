/*
 * Robolectric tests that drive a loopback socket, shadowed USB and NSD managers and a recording
 * TextSender through PrinterDiscoveryService. They check the scan's result and states, that a scan
 * publishes exactly once, that publishInventory skips repeats unless forced or not yet delivered,
 * and that a cancelled scan leaves no trace.
 */
package app.discovery

import androidx.test.core.app.ApplicationProvider
import com.renmero.printclient.net.PrinterInventory
import com.renmero.printclient.net.PrinterInventoryEntry
import com.renmero.printclient.net.TextSender
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrinterDiscoveryServiceTest {
  private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true }
  private val sent = mutableListOf<String>()
  private var connected = true
  private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
  private val discovery = DiscoveryContext(context)
  /**
   * The sender returns the connected flag and records a frame only when that flag is true, so
   * setting connected to false simulates a dropped socket.
   */
  private val service = PrinterDiscoveryService(discovery, TextSender { text -> connected.also { if (it) sent += text } }, json)

  /**
   * Polls every 10 ms and returns the first non-null value, failing after 15 seconds; it waits for
   * listeners the scan registers on another thread.
   */
  private fun <T : Any> waitFor(what: String, get: () -> T?): T {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
      get()?.let { return it }
      if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
      Thread.sleep(10)
    }
  }

  @Test
  fun discoverPrintersFindsTheLoopbackUsbAndMdnsPrintersAndPublishesThemOnce() {
    val loopback = InetAddress.getLoopbackAddress()
    // The LAN scan finds this real listener on loopback port 9100 as a printer, and reuseAddress
    // lets runs that follow each other closely rebind the port.
    val printer = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(loopback, 9100)) }
    discovery.lanScanner.subnetAddress = loopback.hostAddress
    // An Epson (vendor 0x04b8) receipt printer on the USB host port.
    val serial = object : android.hardware.usb.IUsbSerialReader {
      // UsbDevice.Builder.build needs a serial reader, and this one gives every package the same
      // serial.
      override fun getSerial(packageName: String?) = "1"
      override fun asBinder(): android.os.IBinder? = null
    }
    val usb = android.hardware.usb.UsbDevice.Builder(
      "/dev/bus/usb/001/002", 0x04b8, 0x0e15, 0, 0, 0, "EPSON", "TM-T20", "1.0",
      arrayOf(), null, false, false, false, false, false,
    ).build(serial)
    val usbManager = context.getSystemService(android.content.Context.USB_SERVICE) as android.hardware.usb.UsbManager
    Shadow.extract<org.robolectric.shadows.ShadowUsbManager>(usbManager).addOrUpdateUsbDevice(usb, true)
    val nsd = Shadow.extract<org.robolectric.shadows.ShadowNsdManager>(
      context.getSystemService(android.content.Context.NSD_SERVICE),
    )
    assertSame(InventoryInitialState, service.inventoryState.value)

    // The scan runs on IO, which leaves this thread free to play the NSD side.
    val scan = CoroutineScope(Dispatchers.IO).async { service.discoverPrinters() }
    val found = android.net.nsd.NsdServiceInfo("Bar printer", "_ipp._tcp.")
    // Waits until the scan browses for IPP services, then reports one service as found.
    waitFor("the mDNS browse") { nsd.getDiscoveryListeners("_ipp._tcp.")?.firstOrNull() }.onServiceFound(found)
    // The scan cannot finish before its resolve, so the state must still be Loading here.
    assertSame(Loading, service.inventoryState.value)
    val resolved = android.net.nsd.NsdServiceInfo("Bar printer", "_ipp._tcp.").apply { hostAddresses = listOf(loopback); port = 631 }
    // Resolving to loopback port 631 completes the mDNS path and lets the scan return.
    waitFor("the mDNS resolve") { nsd.getResolveListeners(found)?.firstOrNull() }.onServiceResolved(resolved)
    val inventory = runBlocking { scan.await() }
    printer.close()

    assertEquals("success", inventory.scanStatus)
    // The order is LAN scan, then mDNS, then USB. Network entries carry no name and the USB entry
    // no host or port; its name is the product name with both ids in four-digit hex.
    assertEquals(
      listOf(
        "network scan ${loopback.hostAddress}:9100 null",
        "network mdns ${loopback.hostAddress}:631 null",
        "usb usb null:null TM-T20 (04b8:0e15)",
      ),
      inventory.printers.map { "${it.connectionType} ${it.source} ${it.host}:${it.port} ${it.name}" },
    )
    assertEquals(Done(inventory), service.inventoryState.value)
    // single() fails unless exactly one frame was sent during the scan.
    val message = json.parseToJsonElement(sent.single()).jsonObject
    assertEquals("printer_inventory_update", message["type"]!!.jsonPrimitive.content)
    assertEquals(3, message["inventory"]!!.jsonObject["printers"]!!.jsonArray.size)
  }

  @Test
  fun publishInventorySkipsAnUnchangedListUnlessForcedOrNotYetSent() {
    val printers = listOf(PrinterInventoryEntry("usb", "usb", null, null, "TM-T20", 0x04b8, 0x0e15, 0))
    // Every inventory has the same printers and status and differs only in its timestamps, so each
    // counts as unchanged.
    fun inventory(at: String) = PrinterInventory(printers, "success", at, null, at)

    // While disconnected, the sender returns false and records nothing, so this inventory counts
    // as not yet sent.
    connected = false
    service.publishInventory(inventory("2026-01-01T00:00:00Z"), force = false)
    connected = true
    // This one goes out despite the unchanged list, because the previous one never reached the
    // socket; the next call is then skipped.
    service.publishInventory(inventory("2026-01-01T00:01:00Z"), force = false)
    service.publishInventory(inventory("2026-01-01T00:02:00Z"), force = false)
    assertEquals(1, sent.size)
    service.publishInventory(inventory("2026-01-01T00:03:00Z"), force = true)
    assertEquals(2, sent.size)
    assertEquals("printer_inventory_update", json.parseToJsonElement(sent[1]).jsonObject["type"]!!.jsonPrimitive.content)

    // A scan that succeeds with no printers after a failed one is pushed, so the server drops the error.
    service.publishInventory(PrinterInventory(emptyList(), "error", "2026-01-01T00:04:00Z", "no route", "2026-01-01T00:04:00Z"), force = true)
    // Sent without force because the status differs from the previous frame, making four frames in
    // all.
    service.publishInventory(PrinterInventory(emptyList(), "success", "2026-01-01T00:05:00Z", null, "2026-01-01T00:05:00Z"), force = false)
    assertEquals(4, sent.size)
  }

  @Test
  fun aCancelledScanIsCancelledPublishesNothingAndKeepsTheState() {
    discovery.lanScanner.subnetAddress = InetAddress.getLoopbackAddress().hostAddress
    val nsd = Shadow.extract<org.robolectric.shadows.ShadowNsdManager>(
      context.getSystemService(android.content.Context.NSD_SERVICE),
    )
    val scan = CoroutineScope(Dispatchers.IO).async { service.discoverPrinters() }
    // Waiting for the browse makes the cancel land in the middle of the scan rather than before it
    // starts.
    waitFor("the mDNS browse") { nsd.getDiscoveryListeners("_ipp._tcp.")?.firstOrNull() }
    scan.cancel()
    // Unlike await, join does not rethrow the CancellationException.
    runBlocking { scan.join() }
    assertEquals(emptyList<String>(), sent)
    // The state still equals the initial one, so the cancelled scan left no Loading behind.
    assertSame(InventoryInitialState, service.inventoryState.value)
  }
}
