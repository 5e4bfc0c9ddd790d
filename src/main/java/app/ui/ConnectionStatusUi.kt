@file:JvmName("ConnectionStatusUi")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import connection.ConnectionState
import app.design.ButtonKind
import app.design.CardPadding
import app.design.StatusTone
import app.theme.AppColors
import com.renmero.printclient.App
import com.renmero.printclient.config.Config
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Connection state -> label + tone, rendered through [StatusPill] next to a small
 * coloured dot. Some states add an explanatory line below.
 *
 *  - Disconnected -> label "Disconnected", tone Danger
 *  - Connecting   -> label "Connecting",   tone Warning
 *  - Connected    -> label "Connected",    tone Success
 *  - Displaced    -> label "Displaced",    tone Danger
 *  - AuthInvalid  -> label "API key invalid", tone Danger
 *  - Unactivated  -> label "Not activated", tone Neutral
 */
@Composable
fun StatusIndicator(state: ConnectionState) {
    // No else branch, so adding a ConnectionState value fails to compile here until it gets a
    // label and tone.
    val (label, tone) = when (state) {
        ConnectionState.Disconnected -> "Disconnected" to StatusTone.Danger
        ConnectionState.Connecting -> "Connecting" to StatusTone.Warning
        ConnectionState.Connected -> "Connected" to StatusTone.Success
        ConnectionState.Displaced -> "Displaced" to StatusTone.Danger
        ConnectionState.AuthInvalid -> "API key invalid" to StatusTone.Danger
        ConnectionState.Unactivated -> "Not activated" to StatusTone.Neutral
    }

    // Contextual line: only these three states carry extra copy; the rest read
    // as their label alone.
    val line = when (state) {
        // Only Disconnected promises an automatic retry; Displaced and AuthInvalid ask the user to
        // act.
        ConnectionState.Disconnected -> "Reconnecting automatically."
        ConnectionState.Displaced ->
            "Another device took over this restaurant. Tap Reconnect to take it back."
        ConnectionState.AuthInvalid ->
            "The API key was invalidated by the server. Reactivate this device."
        else -> null
    }

    // Pill and dot share one row, but the Spacer and line below go into the caller's layout, so
    // how they stack depends on that caller.
    Row(verticalAlignment = Alignment.CenterVertically) {
        StatusPill(label, tone, null)
        Spacer(Modifier.width(8.dp))
        Box(Modifier.size(8.dp)) {
            // Dot colour follows the tone; any other tone uses the muted colour.
            val dotColor = when (tone) {
                StatusTone.Success -> AppColors.Success
                StatusTone.Warning -> AppColors.Warning
                StatusTone.Danger -> AppColors.Danger
                else -> AppColors.Muted
            }
            // An empty-content Surface draws only the filled 8 dp circle.
            Surface(
                modifier = Modifier.size(8.dp),
                shape = CircleShape,
                color = dotColor,
                content = {},
            )
        }
    }
    if (line != null) {
        Spacer(Modifier.height(8.dp))
        Text(
            text = line,
            color = AppColors.Muted,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The config panel: restaurant headline and server line, the live connection
 * status, the settings card, a Reconnect button while the connection is
 * Displaced / AuthInvalid, and the last error message if there is one.
 * [onAction] is forwarded to [SettingsShell].
 */
@Composable
fun ConfigPanel(config: Config, onAction: (Int) -> Unit) {
    val context = LocalContext.current
    // Read once per composition; the cast throws if the application context is not App.
    val container = remember { (context.applicationContext as App).container }
    val socket by container.activeSocket.collectAsState()
    // Used until the socket is available: activated -> Connecting, else Unactivated.
    val fallback = remember {
        // Keyless remember: isConfigured is read only on first composition, so later config
        // changes do not update the fallback.
        MutableStateFlow(
            if (config.isConfigured) ConnectionState.Connecting else ConnectionState.Unactivated,
        )
    }
    // Once socket becomes non-null, collection switches to its flow and the fallback is no longer
    // read.
    val connectionState by (socket?.connectionStateView ?: fallback).collectAsState()
    // Handed to container.reconnect; stays null until written and is lost when the panel leaves
    // composition.
    val error = remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Column {
            val server = config.server
            // Whitespace-only names count as blank too, so "  " shows "Activated".
            val headline = if (server.restaurantName.isBlank()) "Activated" else server.restaurantName
            Text(
                text = headline,
                style = MaterialTheme.typography.displayLarge,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = server.url,
                color = AppColors.Muted,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        SettingsCard(Modifier.fillMaxWidth(), CardPadding.Md) {
            StatusIndicator(connectionState)
        }
        SettingsCard(Modifier.fillMaxWidth(), CardPadding.None) {
            SettingsShell(config, container, onAction)
        }

        // Reconnect is offered only while the connection is Displaced / AuthInvalid.
        if (connectionState == ConnectionState.Displaced ||
            connectionState == ConnectionState.AuthInvalid
        ) {
            // Reconnect gets the same error holder that the message below reads from.
            AppButton(
                onClick = { container.reconnect(error) },
                modifier = Modifier.fillMaxWidth(),
                kind = ButtonKind.Secondary,
            ) {
                Text("Reconnect")
            }
        }

        // Reading value here makes the panel recompose whenever the error changes.
        val errorText = error.value
        if (errorText != null) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                color = AppColors.ErrorSurface,
            ) {
                Text(errorText)
            }
        }
    }
}
