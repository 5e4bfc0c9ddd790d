package app.service.jobs

import com.renmero.printclient.service.PrintForegroundService
import kotlinx.coroutines.flow.collectLatest

/** Surface connection state changes in the status notification. */
suspend fun PrintForegroundService.socketCollector() {
    // collectLatest cancels an unfinished notifier call when a newer state arrives.
    socket.connectionStateView.collectLatest { authStatusNotifier(it) }
}
