/*
 * Renders the job once with the given sections and the entry's paper width, then sends the bytes
 * to the printer built for that entry. If building the printer fails, the result carries a
 * readable entry name.
 */
package app.printing

import com.renmero.printclient.config.Config
import com.renmero.printclient.config.PrinterEntry
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import service.OrderDispatcher

/** One job × one entry. A printer that cannot be created is reported as a
 *  failed result instead of throwing. */
internal class EntryPrintTask(
    private val service: OrderDispatcher,
    private val config: Config,
    private val entry: PrinterEntry,
    private val index: Int,
    private val job: JsonObject,
    private val sections: JsonElement?,
    private val defaultPaperWidth: Int,
) {
    suspend fun execute(): PrintResult {
        // A zero or negative entry width counts as unset: entry width 0 with default 48 renders at
        // 48.
        val paperWidth = if (entry.paperWidth <= 0) defaultPaperWidth else entry.paperWidth
        val bytes = service.renderer.buildReceipt(sections, job, paperWidth, true)
        var name = entry.name
        // The name falls back from the name to the address to "(unnamed)". It is used only in the
        // config-failure result below.
        if (name.isBlank()) {
            name = entry.address
            if (name.isBlank()) {
                name = "(unnamed)"
            }
        }
        val printer = try {
            service.createPrinter(entry)
        } catch (t: Throwable) {
            return PrintResult(name, "config: ${t.message}", false)
        }
        return service.send(config, printer, bytes)
    }
}
