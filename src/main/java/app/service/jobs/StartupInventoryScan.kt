package app.service.jobs

import timber.log.Timber
import com.renmero.printclient.service.PrintForegroundService

/** Scans for printers and logs the size and status of the resulting inventory. */
suspend fun PrintForegroundService.startupInventoryScan() {
    Timber.d("Running startup printer scan")
    // Suspends until discovery finishes, so the next log reports the completed scan.
    val result = inventoryPublisher.discoverPrinters()
    Timber.d("Startup scan complete: %d printer(s), status=%s", result.printers.size, result.scanStatus)
}
