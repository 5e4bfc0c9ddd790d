package app.printing

import com.renmero.printclient.config.Config
import com.renmero.printclient.config.PrinterEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import service.OrderDispatcher

/**
 * Fan-out fallback: prints to every given printer in parallel.
 * Categories-mode entries get a per-entry filtered view.
 */
internal object AllEntriesPrintTask {

    suspend fun execute(
        printers: List<PrinterEntry>,
        service: OrderDispatcher,
        config: Config,
        job: JsonObject,
    ): List<PrintResult> = coroutineScope {
        // Results come back in the same order as printers. A creation failure is returned as a
        // result instead of aborting the other sends.
        printers
            .map { e ->
                async { FilteredEntryPrintTask.execute(service, config, e, job) }
            }
            .awaitAll()
    }

}
