/*
 * Signs out by blanking the stored API key, then closes any active WebSocket with code 1000
 * (normal closure) and reports the result in status.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.init.AppServices
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.copy
import configstore.UpdateSource

class SignOutTask(
    private val config: ConfigStore,
    private val connection: AppServices,
    private val status: MutableState<String>,
) {
    suspend fun run() {
        config.update(UpdateSource.Local) { it.copy(server = it.server.copy(apiKey = "")) }
        // The ?. chain skips the close when there is no active socket.
        connection.activeSocket.value?.webSocket?.close(1000, "operator signed out")
        status.value = "Signed out. Re-activate to reconnect."
    }
}
