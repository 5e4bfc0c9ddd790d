package app.ui2

import app.discovery.DiscoveryContext
import app.discovery.PrinterDiscoveryService
import app.discovery.aggregateScan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun shutdownJob(connection: PrinterDiscoveryService?, service: DiscoveryContext) {
    // Without a connection, scan directly on IO and swallow any thrown error.
    if (connection != null) connection.discoverPrinters()
    else runCatching { withContext(Dispatchers.IO) { aggregateScan(service) } }
}
