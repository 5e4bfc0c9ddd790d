/*
 * Collects the socket's outgoingMessages flow and dispatches each message to a service handler
 * according to its "type" field. Messages whose type is missing, not a primitive or JSON null are
 * silently skipped, and unknown types are only logged. menu_update does nothing beyond
 * incrementing the menu controller's revision counter.
 */
package app.service.jobs

import timber.log.Timber
import com.renmero.printclient.App
import com.renmero.printclient.service.PrintForegroundService
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Route server messages by their "type" field. */
suspend fun PrintForegroundService.serverMessageHandler() {
    socket.outgoingMessages.collect { msg ->
        val type = (msg["type"] as? JsonPrimitive)?.contentOrNull ?: return@collect
        when (type) {
            "print_job" -> handlePrintJob(msg)
            "test_print" -> testPrint(msg)
            "printer_inventory_rescan" -> rescanPrinters()
            "config_update" -> handleConfigUpdate(msg)
            "menu_update" -> {
                (application as App).container.menuController.revision.value += 1
                // Reads the revision back after the increment, so the logged value is the new one.
                Timber.d("menu revision bumped to %d", (application as App).container.menuController.revision.value)
                Timber.d("menu_update received; revision bumped")
            }
            else -> Timber.i("Unhandled WS msg type=%s", type)
        }
    }
}
