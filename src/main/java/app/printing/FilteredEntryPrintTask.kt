package app.printing

import com.renmero.printclient.config.Config
import com.renmero.printclient.config.PrinterEntry
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import receipt.EscPosUtil
import service.OrderDispatcher
import java.util.Locale

/**
 * Renders and prints a job for a single entry. Entries in "categories" mode
 * only get the items of their categories; if none of them is left, nothing
 * is printed and the entry reports "no items match filter".
 */
internal object FilteredEntryPrintTask {

    suspend fun execute(
        service: OrderDispatcher,
        config: Config,
        entry: PrinterEntry,
        job: JsonObject,
    ): PrintResult {
        val receipt = config.receipt
        val sections = receipt.sections
        // A paper width of zero or less on the entry means "not set", so the receipt-wide width is
        // used instead.
        val paperWidth = if (entry.paperWidth <= 0) receipt.paperWidth else entry.paperWidth
        // Categories mode with an empty category list prints the whole job unfiltered.
        val filtered = if (entry.routeMode == "categories" && entry.categories.isNotEmpty()) {
            job.itemsForCategories(entry.categories)
        } else {
            job
        }
        val bytes = filtered
            ?.let { service.renderer.buildReceipt(sections, it, paperWidth, true) }
        var name = entry.name
        if (name.isBlank()) {
            name = entry.address
            if (name.isBlank()) {
                name = "(unnamed)"
            }
        }
        // Null bytes only come from the filter, so an empty filtered view is reported as a success
        // with nothing printed, not as a failure.
        if (bytes == null) return PrintResult(name, "no items match filter", true)
        val printer = try {
            service.createPrinter(entry)
        } catch (t: Throwable) {
            // A printer that cannot be created becomes a failed result, so parallel sibling sends
            // in AllEntriesPrintTask are not cancelled.
            return PrintResult(name, "config: ${t.message}", false)
        }
        return service.send(config, printer, bytes)
    }

    /**
     * Copy of the job holding only the items whose category is one of
     * [categories] (case-insensitive; items without a category stay), marked
     * as partial. Null if the job has no item list or no item is left.
     */
    private fun JsonObject.itemsForCategories(categories: List<String>): JsonObject? {
        // With no "items" array there is nothing to filter, and the entry reports "no items match
        // filter".
        val items = this["items"] as? JsonArray ?: return null
        val wanted = categories.map { it.lowercase(Locale.ROOT) }.toSet()
        val kept = items.filter { item ->
            val category = (item as? JsonObject)?.get("category")
                ?.let { EscPosUtil.contentOrNull(it.jsonPrimitive) } ?: ""
            // Non-object items and items with no category are kept for every entry.
            category.isEmpty() || category.lowercase(Locale.ROOT) in wanted
        }
        // Returning null here makes the caller skip printing for this entry.
        if (kept.isEmpty()) return null
        val map = toMutableMap()
        map["items"] = JsonArray(kept)
        map["is_partial"] = JsonPrimitive(true)
        return JsonObject(map)
    }

}
