/*
 * Starts one EntryPrintTask per index/entry pair, each as an async child of one coroutineScope,
 * and gathers their results.
 */
package app.printing

import com.renmero.printclient.config.Config
import com.renmero.printclient.config.PrinterEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import service.OrderDispatcher

/** Fan-out to the given entries in parallel, each with the resolved sections
 *  and default paper width. */
internal class IndexedEntriesPrintTask(
    private val indexedEntries: List<Pair<Int, PrinterEntry>>,
    private val service: OrderDispatcher,
    private val config: Config,
    private val job: JsonObject,
    private val sections: JsonElement?,
    private val defaultPaperWidth: Int,
) {
    /**
     * Results come back in the order of indexedEntries, not the order they finish. A child that
     * throws cancels its siblings and rethrows. Printer-creation failures come back as results
     * instead.
     */
    suspend fun execute(): List<PrintResult> = coroutineScope {
        indexedEntries
            .map { (idx, e) ->
                async { EntryPrintTask(service, config, e, idx, job, sections, defaultPaperWidth).execute() }
            }
            .awaitAll()
    }
}
