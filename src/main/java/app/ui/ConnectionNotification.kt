package app.ui

import android.content.Context
import connection.ConnectionState
import notification.buildNotification

/** The service notification under the name the service's jobs use. */
object ConnectionNotification {
    fun build(context: Context, state: ConnectionState) = buildNotification(context, state)
}
