/*
 * Edits one printer entry. PrinterEditor seeds one editable state per field from the entry at
 * printerIndex, or from a blank PrinterEntry when the index is out of range. It keeps the menu's
 * category list current by collecting the menu controller's state. It then hands every value, with
 * a setter lambda, to PrinterSettingsContent. CategoryPicker shows one chip per menu category,
 * matching names case-insensitively, and lists selected names the menu lacks. printerKey builds a
 * string that identifies a printer by its connection.
 */
@file:JvmName("PrinterSettingsUi")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.renmero.printclient.App
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.PrinterEntry
import com.renmero.printclient.menu.MenuCategory
import app.ui2.PrinterSettingsContent
import app.ui2.PrinterSettingsTopBar

@Composable
fun PrinterEditor(
  config: Config,
  configStore: ConfigStore,
  printerIndex: Int,
  onBack: () -> Unit
) {
  // Any out-of-range index gives a blank PrinterEntry, including a negative one.
  val existing = config.printers.getOrElse(printerIndex) {
    PrinterEntry()
  }
  // Repeats getOrElse's range check so a blank entry never gets a key. With 3 printers, index 3
  // gives isNew true and originalKey null.
  val isNew = printerIndex < 0 || printerIndex >= config.printers.size
  // Key of the printer being edited, null when adding a new one
  val originalKey = if (isNew) null else printerKey(existing)
  // remember has no keys here, so these fields are seeded only on first composition. A later
  // change to printerIndex or config does not reset them while the screen stays composed.
  var name by remember { mutableStateOf(TextFieldValue(existing.name)) }
  var type by remember { mutableStateOf(existing.connectionType) }
  var host by remember { mutableStateOf(TextFieldValue(existing.host)) }
  var portText by remember { mutableStateOf(TextFieldValue(existing.port.toString())) }
  // Ids show as lowercase hex padded to four digits, so 1208 becomes "04b8". A negative id shows
  // as empty text.
  var vidText by remember { mutableStateOf(TextFieldValue(if (existing.vendorId >= 0) "%04x".format(existing.vendorId) else "")) }
  var pidText by remember { mutableStateOf(TextFieldValue(if (existing.productId >= 0) "%04x".format(existing.productId) else "")) }
  var paperWidth by remember { mutableStateOf(existing.paperWidth) }
  var routeMode by remember { mutableStateOf(existing.routeMode) }
  var cats by remember { mutableStateOf(existing.categories) }

  val scope = rememberCoroutineScope()
  val context = LocalContext.current
  val services = remember { (context.applicationContext as App).container }
  // Seeded from the flow's current value so chips can appear before the collector below delivers
  // its first value.
  var menuCategories by remember {
    mutableStateOf(services.menuController.state.value?.categories ?: emptyList())
  }
  var picked by remember { mutableStateOf<String?>(null) }
  var probeOk by remember { mutableStateOf<String?>(null) }

  // Runs once and collects for as long as the editor stays composed. A null menu becomes an empty
  // list, which makes CategoryPicker show its not-loaded message.
  LaunchedEffect(Unit) {
    services.menuController.state.collect { menu ->
      menuCategories = menu?.categories ?: emptyList()
    }
  }

  Scaffold(
    topBar = { PrinterSettingsTopBar(printerIndex, onBack) },
    content = { padding ->
      PrinterSettingsContent(
        padding = padding,
        scope = scope,
        config = config,
        services = services,
        context = context,
        configStore = configStore,
        originalKey = originalKey,
        onBack = onBack,
        printerIndex = printerIndex,
        name = name,
        onNameChange = { name = it },
        type = type,
        onTypeChange = { type = it },
        host = host,
        onHostChange = { host = it },
        portText = portText,
        onPortTextChange = { portText = it },
        vidText = vidText,
        onVidTextChange = { vidText = it },
        pidText = pidText,
        onPidTextChange = { pidText = it },
        paperWidth = paperWidth,
        onPaperWidthChange = { paperWidth = it },
        routeMode = routeMode,
        onRouteModeChange = { routeMode = it },
        menuCategories = menuCategories,
        cats = cats,
        onCatsChange = { cats = it },
        picked = picked,
        onPickedChange = { picked = it },
        probeOk = probeOk,
        onProbeOkChange = { probeOk = it }
      )
    }
  )
}

/**
 * Every chip click reports just the category name through onToggle. Adding or removing it from the
 * selection is up to the caller.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun CategoryPicker(
  menuCategories: List<MenuCategory>,
  selected: List<String>,
  onToggle: (String) -> Unit
) {
  Column {
    Text("Pick categories this printer should print:", style = MaterialTheme.typography.bodySmall)
    Spacer(Modifier.height(8.dp))
    if (menuCategories.isEmpty()) {
      Text(
        "Menu hasn't loaded yet. Open the Categories page to refresh, or check your dashboard menu.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
      )
      // Column is inline, so this returns from CategoryPicker itself. Both the chip row and the
      // missing-category warning are skipped.
      return
    }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      menuCategories.forEach { category ->
        FilterChip(
          selected = selected.any { it.equals(category.name, ignoreCase = true) },
          onClick = { onToggle(category.name) },
          label = { Text(category.name) }
        )
      }
    }
    // Selected categories that no longer exist in the loaded menu
    val missing = selected.filter { s -> menuCategories.none { it.name.equals(s, ignoreCase = true) } }
    // With selected ["Bar", "Dessert"] and a menu holding only "bar", this shows "Not in current
    // menu: Dessert".
    if (missing.isNotEmpty()) {
      Spacer(Modifier.height(8.dp))
      Text(
        "Not in current menu: " + missing.joinToString(", "),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall
      )
    }
  }
}

/**
 * Only the exact, case-sensitive type "usb" keys by vendor and product id, in decimal, not the hex
 * used in the editor. Vendor 1208 with product 3623 gives "usb:1208:3623". Every other type keys
 * by host and port. Java callers see this function as connectionKey.
 */
@JvmName("connectionKey")
fun printerKey(entry: PrinterEntry): String =
  if (entry.connectionType == "usb") "usb:" + entry.vendorId + ":" + entry.productId
  else "net:" + entry.host + ":" + entry.port

/** The editor's paper width, which its tasks receive in a state typed as text but holding the Int. */
fun readInt(state: MutableState<String>): Int = (state as MutableState<*>).value as Int
