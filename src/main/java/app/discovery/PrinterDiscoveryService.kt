package app.discovery

import com.renmero.printclient.net.PrinterInventory
import com.renmero.printclient.net.PrinterInventoryEntry
import com.renmero.printclient.net.PrinterInventoryUpdateMessage
import com.renmero.printclient.net.TextSender
import discovery.DiscoveryState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference

class PrinterDiscoveryService(
  private val discovery: DiscoveryContext,
  private val socketClient: TextSender,
  private val json: Json,
) {
  private val inventoryFlow = MutableStateFlow<DiscoveryState>(InventoryInitialState)
  val inventoryState: StateFlow<DiscoveryState> = inventoryFlow.asStateFlow()

  // Serialised form of the last successfully-published inventory payload.
  private val lastPayload = AtomicReference<String?>(null)

  /**
   * Push `printer_inventory_update`. Skipped when identical to the last successful push unless
   * [force] is true.
   */
  fun publishInventory(inventory: PrinterInventory, force: Boolean) {
    // The printer list, status and error are compared, so a change in timestamps alone never
    // triggers a push.
    val payload: String = json.encodeToString(kotlinx.serialization.builtins.ListSerializer(PrinterInventoryEntry.serializer()), inventory.printers) + inventory.scanStatus + inventory.scanError
    val prev: String? = lastPayload.get()
    if (!force && prev != null && prev == payload) {
      Timber.d("Inventory unchanged (%d printers); skipping WS publish", inventory.printers.size)
      return
    }
    val message = json.encodeToString(
      PrinterInventoryUpdateMessage.serializer(),
      PrinterInventoryUpdateMessage(inventory),
    )
    // lastPayload is updated only after a successful send, so a failed push is retried next time
    // even when nothing changed.
    if (socketClient.sendText(message)) {
      lastPayload.set(payload)
      Timber.i("printer_inventory_update pushed: %d printers (%s)", inventory.printers.size, inventory.scanStatus)
    } else {
      Timber.w("Inventory publish skipped: WS not connected")
    }
  }

  /** A rescan the server asked for: its answer is sent even when the list has not changed. */
  suspend fun rescan(): PrinterInventory {
    lastPayload.set(null)
    return discoverPrinters()
  }

  suspend fun discoverPrinters(): PrinterInventory {
    val before = inventoryFlow.value
    inventoryFlow.value = Loading
    // Captured before the scan; scanFinishedAt is taken when it ends.
    val scanStartedAt = Instant.now().toString()
    // Any other Throwable from the scan becomes a returned error inventory instead of propagating.
    val discovered = try {
      withContext(Dispatchers.IO) { AggregateScan(discovery).run() }
    } catch (e: CancellationException) {
      // A cancelled scan publishes nothing and puts the state it found back.
      inventoryFlow.value = before
      throw e
    } catch (t: Throwable) {
      return publishError(t, scanStartedAt)
    }
    val printers = discovered.map { dp ->
      val connectionType = when (dp.source) {
        DiscoverySource.TcpScan -> "scan"
        DiscoverySource.Mdns -> "mdns"
        DiscoverySource.Usb -> "usb"
      }
      // The branch depends on connectionType rather than source. connectionType2 carries the
      // source label.
      if (dp.connectionType == "usb") {
        PrinterInventoryEntry(
          connectionType = "usb",
          connectionType2 = connectionType,
          usbName = dp.displayName,
          vendorId = dp.vendorId,
          productId = dp.productId,
        )
      } else {
        PrinterInventoryEntry(
          connectionType = "network",
          connectionType2 = connectionType,
          ipAddress = dp.host,
          port = dp.port,
        )
      }
    }
    val result = PrinterInventory(
      printers = printers,
      scanStatus = "success",
      scanStartedAt = scanStartedAt,
      scanError = null,
      scanFinishedAt = Instant.now().toString(),
    )
    publishInventory(result, force = false)
    inventoryFlow.value = Done(result)
    return result
  }

  private fun publishError(t: Throwable, scanStartedAt: String): PrinterInventory {
    Timber.e(t, "Discovery failed")
    // scanError falls back to the exception class name when the message is null.
    val result = PrinterInventory(
      printers = emptyList(),
      scanStatus = "error",
      scanStartedAt = scanStartedAt,
      scanError = t.message ?: t.javaClass.simpleName,
      scanFinishedAt = Instant.now().toString(),
    )
    // Forced, so a repeated failure is pushed again.
    publishInventory(result, force = true)
    inventoryFlow.value = Done(result)
    return result
  }
}
