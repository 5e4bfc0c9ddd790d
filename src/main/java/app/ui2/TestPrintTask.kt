/*
 * Sends a sample receipt to the printer described by the editor's current fields without writing
 * anything to the stored config. It checks the fields the same way saving does and builds a
 * temporary PrinterEntry. It then renders the sample job from the config's receipt sections and
 * prints it through a printer made by PrinterFactory. Each stage that fails ends the run with its
 * own status message.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.init.AppServices
import app.ui.PrinterFactory
import app.ui.readInt
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.PrinterEntry
import receipt.SampleReceipt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TestPrintTask(
    private val config: Config,
    private val renderer: AppServices,
    private val context: Context,
    private val vendorIdState: MutableState<TextFieldValue>,
    private val productIdState: MutableState<TextFieldValue>,
    private val connectionType: MutableState<String>,
    private val status: MutableState<String>,
    private val hostState: MutableState<TextFieldValue>,
    private val nameState: MutableState<TextFieldValue>,
    private val portState: MutableState<TextFieldValue>,
    private val paperWidthState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form the editor's test print (PrintLaunchAction) builds. */
    constructor(
        config: Config, renderer: AppServices, context: Context, vendorIdState: MutableState<TextFieldValue>,
        productIdState: MutableState<TextFieldValue>, connectionType: MutableState<String>, status: MutableState<String>,
        hostState: MutableState<TextFieldValue>, nameState: MutableState<TextFieldValue>, portState: MutableState<TextFieldValue>,
        paperWidthState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        config, renderer, context, text(vendorIdState), text(productIdState), connectionType, status, text(hostState), text(nameState),
        text(portState), paperWidthState,
    )

    suspend fun run() {
        val vid = vendorIdState.value.text.trim().toIntOrNull(16) ?: -1
        val pid = productIdState.value.text.trim().toIntOrNull(16) ?: -1
        if (connectionType.value == "usb" && (vid < 0 || pid < 0)) {
            status.value = "Set vendor and product IDs (4-digit hex) first."
            return
        }
        if (connectionType.value == "network" && hostState.value.text.trim().isBlank()) {
            status.value = "Set host (e.g. 192.168.1.50) first."
            return
        }
        // A blank name falls back to "USB" for USB printers and to the trimmed host for any other
        // type. For example, host "printer.local" gives that name.
        val name = nameState.value.text.trim().ifBlank {
            if (connectionType.value == "usb") "USB" else hostState.value.text.trim()
        }
        val entry = PrinterEntry(
            name = name,
            connectionType = connectionType.value,
            ipAddress = hostState.value.text.trim(),
            port = portState.value.text.trim().toIntOrNull() ?: 9100,
            timeoutSeconds = 10,
            usbVendorId = vid,
            usbProductId = pid,
            paperWidth = readInt(paperWidthState),
        )
        // Status is set before rendering, so this message stays visible while rendering and
        // printing run.
        status.value = "Sending test print…"
        // An editor width of 0 or less falls back to the receipt config's width. For example,
        // editor 0 and config 80 give 80.
        val width = entry.paperWidth.takeIf { it > 0 } ?: config.receipt.paperWidth
        // Render, creation and print each catch Throwable separately, so the message names the
        // stage that failed. Render and print messages fall back to the exception's class name
        // when it has no message.
        val bytes = try {
            renderer.receiptRenderer.render(config.receipt.sections, SampleReceipt.sampleJob, width, true)
        } catch (e: Throwable) {
            status.value = "Render failed: ${e.message ?: e.javaClass.simpleName}"
            return
        }
        val printer = try {
            // The printer is created only after rendering succeeds, so an entry that cannot be
            // created is reported only when the sample rendered.
            PrinterFactory.create(entry, context)
        } catch (e: Throwable) {
            status.value = "Config error: ${e.message}"
            return
        }
        try {
            printer.print(bytes)
            status.value = "Test printed."
        } catch (e: Throwable) {
            status.value = "Failed: ${e.message ?: e.javaClass.simpleName}"
        }
    }

    /**
     * Launching the task as a coroutine block just calls run, and the scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()
}
