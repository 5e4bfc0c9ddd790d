package app.ui2

import app.discovery.DiscoveryContext
import app.discovery.PrinterDiscoveryService
import app.discovery.Done
import app.discovery.InventoryInitialState
import discovery.DiscoveryState
import app.discovery.Loading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/** The scan state the printers screen shows while no discovery service runs (the print service is stopped). */
val offlineInventory = MutableStateFlow<DiscoveryState>(InventoryInitialState)

internal suspend fun shutdownJob(connection: PrinterDiscoveryService?, service: DiscoveryContext) {
    // Without a connection, scan directly (nothing is sent) into the screen's offline state.
    if (connection != null) connection.discoverPrinters()
    else {
        val before = offlineInventory.value
        offlineInventory.value = Loading
        try {
            offlineInventory.value = Done(PrinterDiscoveryService(service, { false }, Json).discoverPrinters())
        } catch (e: CancellationException) {
            // A scan cancelled with the screen leaves the state it found, so Scan is enabled again.
            offlineInventory.value = before
            throw e
        }
    }
}

/** [shutdownJob] as the coroutine block the printers screen's scan button (PrinterSelector kind 0) launches. */
class ShutdownJob(
    private val connection: PrinterDiscoveryService?,
    private val service: DiscoveryContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = shutdownJob(connection, service)
}
