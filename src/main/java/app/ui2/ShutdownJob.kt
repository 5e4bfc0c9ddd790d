package app.ui2

import app.discovery.DiscoveryContext
import app.discovery.PrinterDiscoveryService
import app.discovery.aggregateScan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun shutdownJob(connection: PrinterDiscoveryService?, service: DiscoveryContext) {
    // Without a connection, scan directly on IO and swallow any thrown error.
    if (connection != null) connection.discoverPrinters()
    else runCatching { withContext(Dispatchers.IO) { aggregateScan(service) } }
}

/** [shutdownJob] as the coroutine block the printers screen's scan button (PrinterSelector kind 0) launches. */
class ShutdownJob(
    private val connection: PrinterDiscoveryService?,
    private val service: DiscoveryContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = shutdownJob(connection, service)
}
