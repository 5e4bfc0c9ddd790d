/*
 * Shows a printer list: first the printers saved in Config, then the printers that discovery
 * found, each as one row. PrinterListScreen collects the discovery inventory state and turns a
 * Done inventory into DiscoveredPrinter values. It hands each value to DiscoveredPrinterItem,
 * whose Add button runs localStoreJob with the config store. PrinterEntryItem and
 * DiscoveredPrinterItem share one row layout and the same four-digit hex USB subtitle format.
 */
@file:JvmName("PrinterScreens")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renmero.printclient.App
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.PrinterEntry
import app.discovery.Done
import app.discovery.DiscoveredPrinter
import app.discovery.DiscoveryContext
import app.discovery.DiscoverySource
import app.discovery.InventoryInitialState
import app.discovery.Loading
import app.ui2.localStoreJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Composable
fun PrinterListScreen(
  config: Config,
  configStore: ConfigStore,
  discovery: DiscoveryContext,
  onEdit: (PrinterEntry) -> Unit,
  onAdd: () -> Unit,
  onBack: () -> Unit,
) {
  val context = LocalContext.current
  // The application context must be an App, or the cast throws ClassCastException. Wrapping the
  // lookup in remember does it once for each composition, not on every recomposition.
  val container = remember { (context.applicationContext as App).container }
  val discoveryService = container.discoveryService

  // Without a discovery service, fall back to a flow that stays in the initial state.
  val stateFlow =
    discoveryService?.inventoryState ?: remember { MutableStateFlow(InventoryInitialState) }
  // Each new emission of the flow triggers a recomposition, so the list follows the discovery
  // state as it changes.
  val state = stateFlow.collectAsState()
  val isScanning = state.value is Loading

  // Keyed on state.value, so the mapping runs again only when the state changes. Any state other
  // than Done, such as Loading, gives an empty list. Any source other than "scan" or "mdns", null
  // included, becomes Usb.
  val scanResults = remember(state.value) {
    when (val s = state.value) {
      is Done -> s.inventory.printers.map { e ->
        val source = when (e.source) {
          "scan" -> DiscoverySource.TcpScan
          "mdns" -> DiscoverySource.Mdns
          else -> DiscoverySource.Usb
        }
        val name = e.name ?: e.host ?: "(unnamed)"
        DiscoveredPrinter(source, name, e.connectionType, e.host, e.port, e.vendorId, e.productId)
      }
      else -> emptyList()
    }
  }
  val statuses = remember { mutableStateOf(mapOf<String, String>()) }
  val scope = rememberCoroutineScope()

  Scaffold(
    topBar = {
      TextButton(onClick = onBack) {
        Text("Back")
      }
    },
    floatingActionButton = {
      FloatingActionButton(onClick = onAdd) {
        Text("Add")
      }
    },
  ) { padding ->
    LazyColumn(modifier = Modifier.padding(padding)) {
      // Saved entries come first, and discovered printers follow in the same scrolling column.
      items(config.printers) { entry ->
        PrinterEntryItem(
          entry = entry,
          status = null,
          onClick = { onEdit(entry) },
          onAction = {},
        )
      }
      // Each tap starts localStoreJob on the composition's scope, which is cancelled when this
      // screen leaves the composition.
      items(scanResults) { result ->
        DiscoveredPrinterItem(
          printer = result,
          onClick = { scope.launch { localStoreJob(configStore, result) } },
        )
      }
    }
  }
}

@Composable
fun PrinterEntryItem(
  entry: PrinterEntry,
  status: String?,
  onClick: () -> Unit,
  onAction: () -> Unit,
) {
  // Blank checks here: a blank name falls back to the host, and a blank host falls back to
  // "(unnamed)".
  val name = entry.name.ifBlank { entry.host.ifBlank { "(unnamed)" } }
  val subtitle = if (entry.connectionType == "usb") {
    // %04x pads each id to four lowercase hex digits. For example, vendorId 1208 prints as "04b8".
    String.format("USB %04x:%04x", entry.vendorId, entry.productId)
  } else {
    "${entry.host}:${entry.port}"
  }
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clickable(onClick = onClick)
      .padding(16.dp),
    horizontalArrangement = Arrangement.SpaceEvenly,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(1f) lets the text column take the spare width, which keeps the Actions button at the
    // row's end.
    Column(modifier = Modifier.weight(1f)) {
      Text(name, style = MaterialTheme.typography.titleSmall)
      Text(subtitle, style = MaterialTheme.typography.bodySmall)
      // The category list appears only when routing is by category and at least one category is
      // set.
      if (entry.routeMode == "categories" && entry.categories.isNotEmpty()) {
        Text(
          "Categories: ${entry.categories.joinToString(", ")}",
          style = MaterialTheme.typography.bodySmall,
        )
      }
      // A status that starts with "Failed" uses the error colour, and any other status uses the
      // primary colour.
      if (status != null) {
        Text(
          status,
          color =
            if (status.startsWith("Failed")) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.bodySmall,
        )
      }
    }
    TextButton(onClick = onAction) {
      Text("Actions")
    }
  }
}

@Composable
fun DiscoveredPrinterItem(printer: DiscoveredPrinter, onClick: () -> Unit) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp),
    horizontalArrangement = Arrangement.SpaceEvenly,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Column(modifier = Modifier.weight(1f)) {
      Text(printer.displayName, style = MaterialTheme.typography.titleSmall)
      // A non-USB subtitle adds the source's enum name, for example "host:9100 (Mdns)".
      val subtitle = if (printer.connectionType == "usb") {
        // Missing ids are formatted as 0, so the row shows "USB 0000:0000" and does not fail.
        String.format("USB %04x:%04x", printer.vendorId ?: 0, printer.productId ?: 0)
      } else {
        "${printer.host}:${printer.port} (${printer.source.name})"
      }
      Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
    Button(onClick = onClick) {
      Text("Add")
    }
  }
}

/** [DiscoveredPrinterItem] under the name the discovered-printer rows (RoutingPanelContent) call. */
@Composable
fun printerItem(printer: DiscoveredPrinter, onClick: Function0<*>) = DiscoveredPrinterItem(printer) { onClick() }
