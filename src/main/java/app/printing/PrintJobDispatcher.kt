package app.printing

import com.renmero.printclient.config.Config
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import service.OrderDispatcher

/**
 * Top-level fan-out: resolves the sections and paper width (the given
 * overrides, else the receipt settings) and prints to the printer at
 * [index], or to every configured printer in parallel when the index is
 * out of range. Returns the PrintResult list once every send has reported
 * back; no printers configured gives an empty list.
 */
internal class PrintJobDispatcher(
    private val service: OrderDispatcher,
    private val config: Config,
    private val index: Int,
    private val job: JsonObject,
    private val sections: JsonElement?,
    private val paperWidth: Int?,
) {
    suspend fun dispatch(): List<PrintResult> {
        val printers = config.printers
        // With no printers configured, the dispatcher returns an empty list before resolving
        // sections or width.
        if (printers.isEmpty()) {
            return emptyList()
        }

        val receipt = config.receipt
        val effectiveSections = sections ?: receipt.sections
        // This value only serves as the default. An entry's own positive paper width still
        // overrides it.
        val effectivePaperWidth = paperWidth ?: receipt.paperWidth
        // Out of range sends to every printer. Unlike FilteredEntryPrintTask, no category
        // filtering happens on this path.
        val indexedEntries = if (index < 0 || index >= printers.size) {
            printers.withIndex().map { (idx, p) -> Pair(idx, p) }
        } else {
            listOf(Pair(index, printers[index]))
        }
        return IndexedEntriesPrintTask(
            indexedEntries, service, config, job, effectiveSections, effectivePaperWidth,
        ).execute()
    }
}
