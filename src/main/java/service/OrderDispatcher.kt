/*
 * Sits between the print paths and the printers. dispatch and testPrint hand this instance to task
 * objects that do the per-printer work. send holds the retry loop, so every print sent through it
 * gets the same number of tries, the same delays and the same error text.
 */
package service

import timber.log.Timber
import app.init.ContextProvider
import app.printing.IndexedPrintTask
import app.printing.PrintJobDispatcher
import app.printing.PrintResult
import app.printing.Printer
import app.ui.PrinterFactory
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.PrinterEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import receipt.ReceiptRenderer
import receipt.SampleReceipt

/**
 * The print service: renders with [renderer], makes the printer of a config entry and sends to
 * it. [dispatch] prints a server job, [testPrint] the sample receipt.
 */
class OrderDispatcher(
    val renderer: ReceiptRenderer,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val contextProvider: ContextProvider,
) {
    /**
     * Builds the Printer through PrinterFactory, using contextProvider's context.
     */
    fun createPrinter(entry: PrinterEntry): Printer = PrinterFactory.create(entry, contextProvider.context)

    /**
     * Sends [bytes], trying up to the config's print_retry_max times with print_retry_delay_seconds
     * between tries. The last failure's message is the result's error.
     */
    suspend fun send(config: Config, printer: Printer, bytes: ByteArray): PrintResult {
        val service = config.service
        var failure: Throwable? = null
        // There is always at least one try, even when print_retry_max is 0 or negative. Example: a
        // max of 3 with a delay of 2 waits 2 seconds before tries 2 and 3.
        for (attempt in 1..maxOf(1, service.printRetryMax)) {
            // There is no wait before the first try, and the Long factor keeps the millisecond
            // product in Long arithmetic.
            if (attempt > 1) delay(service.printRetryDelaySeconds * 1000L)
            try {
                printer.print(bytes)
                return PrintResult(printer.name, null, true)
            } catch (e: CancellationException) {
                // Cancellation passes through instead of counting as a failed try, so a cancelled
                // job stops retrying at once.
                throw e
            } catch (e: Throwable) {
                failure = e
                Timber.w(e, "Print to %s failed (attempt %d)", printer.name, attempt)
            }
        }
        // Reached only when every try has failed; a failure with no message reports its class name
        // instead.
        return PrintResult(printer.name, failure?.message ?: failure?.javaClass?.simpleName, false)
    }

    /** A server job to the printer at [index], or to every printer (by category) when out of range. */
    suspend fun dispatch(config: Config, index: Int, job: JsonObject): List<PrintResult> =
        IndexedPrintTask.execute(this, config, index, job)

    /** The sample receipt, with optional sections and paper width, to [targetIndex] or to all printers. */
    suspend fun testPrint(
        cfg: Config,
        overrideSections: JsonElement?,
        overridePaperWidth: Int?,
        targetIndex: Int,
    ): List<PrintResult> =
        PrintJobDispatcher(this, cfg, targetIndex, SampleReceipt.sampleJob, overrideSections, overridePaperWidth).dispatch()
}
