/*
 * Reprints a stored order through IndexedPrintTask and reports the outcome in a status string. The
 * payload text is parsed into a JSON object and printed on the IO dispatcher. The order is then
 * marked reprinted inside a Room transaction, and the status names any printers that failed.
 * ReprintAllJob carries the arguments so this can be launched as a coroutine block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import app.init.FormatFunction
import app.order.OrderEntity
import app.order.OrderLookup
import app.printing.IndexedPrintTask
import app.printing.PrintResult
import service.OrderDispatcher
import com.renmero.printclient.config.Config
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal suspend fun reprintAllJob(
    payloadRecord: OrderEntity, printService: OrderDispatcher,
    config: Config, repository: OrderLookup,
    statusState: MutableState<String>,
) {
    statusState.value = "Reprinting…"
    // Malformed text and JSON that is not an object (the cast fails) both reach the catch, which
    // shows the message and returns before anything prints or is marked.
    val payload = try {
        Json.parseToJsonElement(payloadRecord.payload) as JsonObject
    } catch (t: Throwable) { statusState.value = "Bad payload: ${t.message}"; return }
    val results = withContext(Dispatchers.IO) {
        IndexedPrintTask.execute(printService, config, -1, payload)
    }
    // The order is marked reprinted whenever execute returns, even if some or all printers failed.
    repository.source.withTransaction { repository.markReprinted(payloadRecord.id) }
    val failed = results.filterNot { it.success }
    // For example, three results with one failure give "Some printers failed: " followed by that
    // result formatted by FormatFunction(22); an empty result list gives "Reprinted to 0
    // printer(s)".
    statusState.value = if (failed.isEmpty()) "Reprinted to ${results.size} printer(s)"
        else "Some printers failed: " + failed.joinToString(transform = FormatFunction(22))
}

/** [reprintAllJob] as the coroutine block that CoroutineLauncher (kind 1) launches. */
class ReprintAllJob(
    private val payloadRecord: OrderEntity,
    private val printService: OrderDispatcher,
    private val config: Config,
    private val repository: OrderLookup,
    private val statusState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = reprintAllJob(payloadRecord, printService, config, repository, statusState)
}
