package app.discovery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** mDNS/NSD discovery, run on the IO dispatcher. */
class StartupDelay(
  private val discovery: DiscoveryContext,
) {
  suspend fun run(): List<DiscoveredPrinter> = withContext(Dispatchers.IO) {
    // 4000L is passed to discover unchanged, and the call runs off the caller's dispatcher.
    discovery.nsdDiscoverer.discover(4000L)
  }
}
