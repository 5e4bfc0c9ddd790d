package app.discovery

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs subnet, mDNS and USB discovery concurrently and returns everything found in one list:
 * network printers first, then USB printers.
 */
class ScanAggregator(
  private val discovery: DiscoveryContext,
) {
  suspend fun run(): List<DiscoveredPrinter> = coroutineScope {
    val subnet = async { LocalSubnetLauncher(discovery).run() }
    val mdns = async { StartupDelay(discovery).run() }
    val usb = async { UsbPrinterScanner(discovery).scan() }
    // All three scans are already running, so awaiting them in turn only fixes the order of the
    // results.
    val subnetResults = subnet.await()
    val mdnsResults = mdns.await()
    val usbResults = usb.await()
    // Dedupe network results by host:port; an mDNS entry wins over a subnet hit.
    val deduped = java.util.LinkedHashMap<String, DiscoveredPrinter>()
    mdnsResults.forEach { deduped["${it.host}:${it.port}"] = it }
    subnetResults.forEach { deduped.putIfAbsent("${it.host}:${it.port}", it) }
    // Sorting by source follows the DiscoverySource declaration order. USB results are appended
    // after the network results.
    val all = deduped.values.sortedWith(compareBy<DiscoveredPrinter>({ it.source }, { it.host }, { it.port })) +
      usbResults.sortedWith(compareBy<DiscoveredPrinter>({ it.vendorId }, { it.productId }, { it.displayName }))
    all
  }
}
