/*
 * Checks the printer editor's fields, builds a PrinterEntry from them and writes it into the
 * stored config. A new printer is appended; an existing one replaces the entry under the editor's
 * original connection key. Failed checks and a missing original are reported through status. A
 * successful write clears status and then calls saver.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.printerKey
import app.ui.readInt
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.PrinterEntry
import com.renmero.printclient.config.SettingsStore
import com.renmero.printclient.config.copy
import configstore.UpdateSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SavePrinterTask(
    private val config: ConfigStore,
    private val saver: () -> Unit,
    private val vendorIdState: MutableState<TextFieldValue>,
    private val productIdState: MutableState<TextFieldValue>,
    private val connectionType: MutableState<String>,
    private val status: MutableState<String?>,
    private val hostState: MutableState<TextFieldValue>,
    private val nameState: MutableState<TextFieldValue>,
    private val portState: MutableState<TextFieldValue>,
    private val paperWidthState: MutableState<String>,
    private val routeModeState: MutableState<String>,
    private val categoriesState: MutableState<List<String>>,
    private val originalName: String?,
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form the editor's save (StartupTask) builds. */
    constructor(
        config: SettingsStore, saver: Function0<*>, vendorIdState: MutableState<TextFieldValue>,
        productIdState: MutableState<TextFieldValue>, connectionType: MutableState<String>, status: MutableState<String?>,
        hostState: MutableState<TextFieldValue>, nameState: MutableState<TextFieldValue>, portState: MutableState<TextFieldValue>,
        paperWidthState: MutableState<String>, routeModeState: MutableState<String>, categoriesState: MutableState<List<String>>,
        originalName: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        config as ConfigStore, { saver() }, text(vendorIdState), text(productIdState), connectionType, status, text(hostState),
        text(nameState), text(portState),
        paperWidthState, routeModeState, categoriesState, originalName,
    )

    suspend fun run() {
        // Vendor and product IDs are parsed as hex, and blank or non-hex text becomes -1. For
        // example, "04b8" gives 1208 and "xyz" gives -1.
        val vid = vendorIdState.value.text.trim().toIntOrNull(16) ?: -1
        val pid = productIdState.value.text.trim().toIntOrNull(16) ?: -1
        // USB needs both IDs and network needs a host. Any other connection type skips both
        // checks.
        if (connectionType.value == "usb" && (vid < 0 || pid < 0)) {
            status.value = "Set vendor and product IDs (4-digit hex) first."
            return
        }
        if (connectionType.value == "network" && hostState.value.text.trim().isBlank()) {
            status.value = "Set host (e.g. 192.168.1.50) first."
            return
        }
        // An earlier error message is cleared before the write, so it does not stay visible after
        // a successful save.
        status.value = null
        // A blank or non-numeric port falls back to 9100, and the timeout is fixed at 10 seconds.
        // The name is stored trimmed with no fallback.
        val entry = PrinterEntry(
            name = nameState.value.text.trim(),
            connectionType = connectionType.value,
            ipAddress = hostState.value.text.trim(),
            port = portState.value.text.trim().toIntOrNull() ?: 9100,
            timeoutSeconds = 10,
            usbVendorId = vid,
            usbProductId = pid,
            paperWidth = readInt(paperWidthState),
            routeMode = routeModeState.value,
            assignedCategories = categoriesState.value,
        )
        // This flag is set inside the update lambda and read after update returns, to choose
        // between the error message and saver.
        var notFound = false
        // Replace the entry stored under the original connection key (append a new printer, whose
        // key is null); flag it when it no longer exists.
        config.update(UpdateSource.Local) { cfg ->
            val idx = if (originalName == null) cfg.printers.size else cfg.printers.indexOfFirst { printerKey(it) == originalName }
            // Returning cfg unchanged keeps the stored list as it is when no entry has the
            // original key.
            if (idx < 0) { notFound = true; cfg }
            else cfg.copy(printers = cfg.printers.toMutableList().apply { if (originalName == null) add(entry) else this[idx] = entry })
        }
        // When the original key is no longer found, the config is left unchanged and the editor
        // stays open with this message.
        if (notFound) {
            status.value = "This printer was removed elsewhere. Reopen the list to retry."
        } else {
            // saver is reached only when the entry was appended or replaced.
            saver()
        }
    }

    override suspend fun invoke(p1: CoroutineScope) = run()
}
