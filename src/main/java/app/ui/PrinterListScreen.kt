package app.ui

import androidx.compose.runtime.Composable
import app.discovery.DiscoveryContext
import app.printers.PrinterHolder
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.SettingsStore

/** The route's name for settings/printers ([PrinterListScreen]): a row opens the editor at its index. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrinterListScreen(
    config: Config, store: SettingsStore, discovery: PrinterHolder,
    onSelect: Function1<*, *>, onAdd: Function0<*>, onBack: Function0<*>,
) = PrinterListScreen(
    config, store as ConfigStore, discovery as DiscoveryContext,
    { entry -> (onSelect as (Int) -> Any?)(config.printers.indexOf(entry)) }, { onAdd() }, { onBack() },
)
