/*
 * Sends a test print to one printer and tracks its progress in a map from printer id to status
 * text, so each row can show its own state. TestPrintJob carries the arguments so this can be
 * launched as a coroutine block.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.init.AppServices
import com.renmero.printclient.config.ConfigStore

internal suspend fun testPrintJob(
    printerId: Int,
    viewModel: AppServices,
    configProvider: ConfigStore,
    statusMapState: MutableState<Map<Int, String>>,
) {
    // Adding to the map builds a new map, so the state sees a changed value and other printers'
    // entries are kept.
    statusMapState.value = statusMapState.value + (printerId to "Sending…")
    val config = configProvider.config
    // Only the first result counts. An empty list shows "No result", and a failure without an
    // error text shows "?".
    val result = viewModel.orderDispatcher.testPrint(config, null, null, printerId).firstOrNull()
    val message =
        if (result == null) "No result"
        else if (result.success) "Test printed"
        else "Failed — ${result.error ?: "?"}"
    // The map is read again after the print returns, so statuses that other test prints wrote in
    // the meantime are kept.
    statusMapState.value = statusMapState.value + (printerId to message)
}

/** [testPrintJob] as the coroutine block a printer row's test print (PrintActionLauncher) launches. */
class TestPrintJob(
    private val printerId: Int,
    private val viewModel: AppServices,
    private val configProvider: ConfigStore,
    private val statusMapState: MutableState<Map<Int, String>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = testPrintJob(printerId, viewModel, configProvider, statusMapState)
}
