package app.discovery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Subnet scan of the local /24, run on the IO dispatcher. */
class LocalSubnetLauncher(
  private val context: DiscoveryContext,
) {
  suspend fun run(): List<DiscoveredPrinter> = withContext(Dispatchers.IO) {
    // 200 is the timeout handed to LocalSubnetScan for each host probe.
    LocalSubnetScan(context.lanScanner, 200).run()
  }
}
