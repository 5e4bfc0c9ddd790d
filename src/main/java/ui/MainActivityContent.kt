/*
 * Builds the activity's root composable. It looks up the app services once, collects the stored
 * config as state, and chooses between the configured screens and the activation screen each time
 * that config changes.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.theme.AppTheme
import client.ActivationApi
import app.ui.ActivationScreen
import app.ui.ConfigSections
import app.ui2.ActivateTask
import com.renmero.printclient.MainActivity
import com.renmero.printclient.R

/** MainActivity's content (the lambda setContent gets): the app theme around the root scaffold, fed from the app's services, or the setup screen while the app is not activated, activating at the stored server address or, with none stored, the print_server_url setting. */
class MainActivityContent(activity: MainActivity, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit by rootContent(activity)

@Suppress("UNCHECKED_CAST")
private fun rootContent(activity: MainActivity): (Composer, Int) -> Unit {
    val content: @Composable () -> Unit = {
        val services = remember { MainActivity.stateOf(activity) }
        val config by services.configStore.state.collectAsState()
        AppTheme {
            // Once activation stores a configured config, the collected state recomposes this
            // branch into the main screens.
            if (config.isConfigured) {
                ConfigSections(
                    config, services.configStore, services.database.orderDao(), services.printerDiscovery,
                    services.orderDispatcher, services.receiptRenderer,
                )
            } else {
                // Keyed on the stored URL, so a new ActivateTask and ActivationApi are built only
                // when that URL changes, not on every recomposition.
                ActivationScreen(remember(config.server.url) { ActivateTask(ActivationApi(services.httpClient, services.json, config.server.url.ifBlank { activity.getString(R.string.print_server_url) }), services.configStore) })
            }
        }
    }
    /**
     * Hands the composable lambda over as the two-argument function type that the class delegates
     * to.
     */
    return content as (Composer, Int) -> Unit
}
