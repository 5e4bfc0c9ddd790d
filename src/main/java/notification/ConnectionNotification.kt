/*
 * Maps each ConnectionState to a status line and wraps that line in the ongoing notification on
 * the print_service channel. Calling this again with a new state gives a notification with the new
 * text.
 */
package notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.renmero.printclient.R
import connection.ConnectionState

/** The channel of the print service's ongoing notification. */
const val NOTIFICATION_CHANNEL_ID = "print_service"

/** The print service's ongoing notification, showing the connection state; a tap opens the app. */
fun buildNotification(context: Context, state: ConnectionState): Notification {
    // The when must cover every enum value, so a new ConnectionState will not compile until it
    // gets a line here.
    val text = when (state) {
        ConnectionState.Disconnected -> "Disconnected, reconnecting automatically"
        ConnectionState.Connecting -> "Connecting"
        ConnectionState.Connected -> "Connected, ready to print"
        ConnectionState.Displaced -> "Displaced by another device"
        ConnectionState.AuthInvalid -> "API key invalid, reactivate this device"
        ConnectionState.Unactivated -> "Not activated"
    }
    // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later, and request code 0 is
    // the same on every call.
    val open = PendingIntent.getActivity(
        context, 0, context.packageManager.getLaunchIntentForPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE,
    )
    // Ongoing stops the user swiping the notification away, and alert-once keeps later state
    // updates silent.
    return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_sys_upload_done)
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(text)
        .setContentIntent(open)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .build()
}
