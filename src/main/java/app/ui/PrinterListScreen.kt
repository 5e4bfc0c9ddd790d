/*
 * Shows the printer list and keeps it fed with discovery results. The inventory flow comes from
 * the discovery service when the container has one and from offlineInventory otherwise. A
 * LaunchedEffect copies each emission into local state. That state drives both the Loading flag
 * and the mapped list of discovered printers passed to PrinterSetupScreen. Status texts keyed by
 * Int sit in a second state map that the body receives.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.discovery.DiscoveredPrinter
import app.discovery.DiscoveryContext
import app.discovery.DiscoverySource
import app.discovery.Done
import app.discovery.Loading
import app.printers.PrinterHolder
import app.ui2.PreviewComposable
import app.ui2.PrinterSetupScreen
import app.ui2.offlineInventory
import com.renmero.printclient.App
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.SettingsStore
import n0.p_2

/**
 * The route's name for settings/printers: the printers screen (PrinterSetupScreen) with its top bar
 * and add button. A configured row opens the editor at its index, its action test-prints; the scan
 * state is the running discovery service's, or the offline scan's while the print service is stopped.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrinterListScreen(
    config: Config, store: SettingsStore, discovery: PrinterHolder,
    onSelect: Function1<*, *>, onAdd: Function0<*>, onBack: Function0<*>,
) {
    val context = LocalContext.current
    val services = remember { (context.applicationContext as App).container }
    val scope = rememberCoroutineScope()
    val discoveryService = services.discoveryService
    // A null discoveryService selects the offline flow. Since flow keys the state and effect
    // below, a service appearing later moves the screen onto its flow.
    val flow = discoveryService?.inventoryState ?: offlineInventory
    // Seeded with the flow's current value, so the first frame has a state before collection
    // begins.
    val state = remember(flow) { mutableStateOf(flow.value) }
    // Restarted whenever flow changes; the collection of the old flow is cancelled with its old
    // key.
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    // The inventory's entries as discovered printers, keyed the way the screen compares them.
    val discovered = remember(state.value) {
        (state.value as? Done)?.inventory?.printers.orEmpty().map { e ->
            val source = if (e.source == "mdns") DiscoverySource.Mdns else if (e.source == "scan") DiscoverySource.TcpScan else DiscoverySource.Usb
            // Only a Done state yields printers; Loading or any other state gives an empty list.
            // Source "mdns" and "scan" map to their kinds, and any other value maps to Usb. The
            // shown name falls back from name to host to "(unnamed)".
            DiscoveredPrinter(source, e.name ?: e.host ?: "(unnamed)", e.connectionType, e.host, e.port, e.vendorId, e.productId)
        }
    }
    // Remembered without keys, so the statuses last as long as this screen stays composed.
    val statuses = remember { mutableStateOf(mapOf<Int, String>()) }
    // Each button is rebuilt only when its own callback changes.
    val bar = remember(onBack) { PreviewComposable(7, Y3.a_2 { onBack() }) }
    val add = remember(onAdd) { PreviewComposable(8, Y3.a_2 { onAdd() }) }
    // The row callback passes the tapped row's value to onSelect unchanged.
    val onRow = remember(onSelect) { Y3.c_2 { (onSelect as (Any?) -> Any?)(it) } }
    val javaScope = remember(scope) { p4.c_2(scope) }
    // Not remembered, so the body is built again on every recomposition with the current loading
    // flag and discovered list. The store and discovery casts throw if those objects are not of
    // the cast types.
    val body = p_2.wrapFn(
        PrinterSetupScreen(
            config, onRow, javaScope, services, store as ConfigStore, state.value is Loading,
            discoveryService, discovery as DiscoveryContext, discovered, n0.V_2(statuses), n0.V_2(state),
        ),
    )
    Scaffold(
        topBar = bar as @Composable () -> Unit,
        floatingActionButton = add as @Composable () -> Unit,
        content = body as @Composable (PaddingValues) -> Unit,
    )
}
