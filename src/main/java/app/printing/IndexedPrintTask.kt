/*
 * Prints a job to the configured printer picked by index, using the receipt sections and the
 * entry's own paper width when positive. An index outside the list hands the job to
 * AllEntriesPrintTask.
 */
package app.printing

import timber.log.Timber
import com.renmero.printclient.config.Config
import kotlinx.serialization.json.JsonObject
import service.OrderDispatcher

/** Single-printer-by-index print; an out-of-range index prints to every
 *  configured printer instead. */
internal object IndexedPrintTask {

    suspend fun execute(
        service: OrderDispatcher,
        config: Config,
        index: Int,
        job: JsonObject,
    ): List<PrintResult> {
        val printers = config.printers
        // This is checked before the range test, so an empty list gives an empty result and never
        // reaches the fan-out.
        if (printers.isEmpty()) {
            Timber.w("No printers configured; dropping job")
            return emptyList()
        }
        // With 3 printers, indexes 0 to 2 pick one printer, while -1 or 3 print to all three.
        if (index < 0 || index >= printers.size) {
            return AllEntriesPrintTask.execute(printers, service, config, job)
        }

        val entry = printers[index]
        val sections = config.receipt.sections
        val paperWidth = if (entry.paperWidth <= 0) config.receipt.paperWidth else entry.paperWidth
        val bytes = service.renderer.buildReceipt(sections, job, paperWidth, true)
        val printer = try {
            service.createPrinter(entry)
        } catch (t: Throwable) {
            // A blank name falls back to the address only.
            val name = if (entry.name.isBlank()) entry.address else entry.name
            return listOf(PrintResult(name, "config: ${t.message}", false))
        }
        // The single result is wrapped in a list to match the fan-out return type.
        return listOf(service.send(config, printer, bytes))
    }

}
