/*
 * Launched once per opened socket, this job runs that socket's heartbeat until the heartbeat
 * returns or the job is cancelled.
 */
package connection

import com.renmero.printclient.config.Config
import com.renmero.printclient.net.PrintClientSocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.WebSocket

/** The per-connection job the socket listener launches: the heartbeat on the open socket. */
class ConnectionLoopCoroutine(
    private val session: PrintClientSocket,
    private val webSocket: WebSocket,
    private val config: Config,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The interval comes from the config captured at launch, so a later change only applies
        // from the next connection.
        session.runHeartbeat(webSocket, config.service.heartbeatIntervalSeconds)
    }
}
