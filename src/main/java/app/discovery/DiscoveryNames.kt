package app.discovery

import com.renmero.printclient.net.PrinterInventory
import com.renmero.printclient.net.PrinterInventoryEntry

/** Kotlin callers' named-argument constructor of the Java [DiscoveredPrinter], for a printer with no host and port. */
fun DiscoveredPrinter(
  source: DiscoverySource,
  displayName: String,
  connectionType: String,
  vendorId: Int?,
  productId: Int?,
): DiscoveredPrinter = DiscoveredPrinter(source, displayName, connectionType, null, null, vendorId, productId)

/**
 * Kotlin callers' named-argument constructor of the Java [PrinterInventory]: scanStartedAt is
 * last_scanned_at, scanFinishedAt is updated_at. It lives here because one with the same parameter
 * types beside the class would clash with the class's own constructor.
 */
fun PrinterInventory(
  printers: List<PrinterInventoryEntry>,
  scanStatus: String,
  scanStartedAt: String,
  scanError: String?,
  scanFinishedAt: String,
): PrinterInventory = PrinterInventory(printers, scanStatus, scanStartedAt, scanError, scanFinishedAt)
