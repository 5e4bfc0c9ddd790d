package app.service.jobs

import androidx.lifecycle.lifecycleScope
import connection.ConnectionState
import com.renmero.printclient.service.PrintForegroundService
import kotlinx.coroutines.launch

/** Launch the startup printer scan the first time the socket connects. */
suspend fun PrintForegroundService.socketReceiver() {
    socket.connectionStateView.collect { connection ->
        if (connection == ConnectionState.Connected && !running) {
            // Set before launching so later Connected states don't start a second scan.
            running = true
            lifecycleScope.launch { startupInventoryScan() }
        }
    }
}
