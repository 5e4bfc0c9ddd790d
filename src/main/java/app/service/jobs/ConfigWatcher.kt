/*
 * On each config store update, resets the socket's auth-invalid flag, signals its lifecycle
 * channel and then sends a config sync.
 */
package app.service.jobs

import com.renmero.printclient.service.PrintForegroundService

suspend fun PrintForegroundService.configWatcher() {
    configStore.updates.collect { config ->
        socket.authInvalid.set(false)
        socket.lifecycleChannel.trySend(Unit)
        sendConfigSync()
    }
}
