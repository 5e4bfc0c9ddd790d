/*
 * When the connection state is AuthInvalid and the stored api key is not blank, clears that key
 * through a config update marked as coming from the server. For every state, it then reposts the
 * status notification.
 */
package app.service.jobs

import android.app.NotificationManager
import android.content.Context
import configstore.UpdateSource
import connection.ConnectionState
import notification.buildNotification
import com.renmero.printclient.config.copy
import com.renmero.printclient.service.PrintForegroundService
import timber.log.Timber

/** On an auth failure drop the stored api key, then refresh the status notification. */
suspend fun PrintForegroundService.authStatusNotifier(connection: ConnectionState) {
    if (connection == ConnectionState.AuthInvalid) {
        // Skipping blank keys means a repeated AuthInvalid sends no further config update.
        if (!configStore.config.server.apiKey.isBlank()) {
            Timber.w("Clearing local api_key after 4003 from server")
            configStore.update(UpdateSource.Server) { it.copy(server = it.server.copy(apiKey = "")) }
        }
    }
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Reusing id 1001 replaces the earlier status notification instead of adding another.
    notificationManager.notify(1001, buildNotification(this, connection))
}
