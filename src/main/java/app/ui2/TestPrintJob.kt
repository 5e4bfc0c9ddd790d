package app.ui2

import androidx.compose.runtime.MutableState
import app.init.AppServices
import com.renmero.printclient.config.ConfigStore

internal suspend fun testPrintJob(
    printerId: Int,
    viewModel: AppServices,
    configProvider: ConfigStore,
    statusMapState: MutableState<Map<Int, String>>,
) {
    // The map is replaced, not mutated, so Compose sees the change; other printers' entries stay.
    statusMapState.value = statusMapState.value + (printerId to "Sending…")
    val config = configProvider.config
    // Only the first result is reported.
    val result = viewModel.sourceFactory.printTest(config, null, null, printerId).firstOrNull()
    val message =
        if (result == null) "No result"
        else if (result.success) "Test printed"
        else "Failed — ${result.error ?: "?"}"
    statusMapState.value = statusMapState.value + (printerId to message)
}
