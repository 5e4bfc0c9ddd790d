/*
 * Turns a stored printer entry into a printer object, choosing the connection kind from the
 * entry's connectionType.
 */
package app.ui

import android.content.Context
import app.printing.Printer
import app.printing.TcpPrinter
import app.printing.UsbPrinter
import app.printing.UsbPrinterConfig
import com.renmero.printclient.config.PrinterEntry

/** Makes the printer a config entry names: USB by vendor and product id, else TCP to host:port. */
object PrinterFactory {
    fun create(entry: PrinterEntry, context: Context): Printer {
        // A blank name falls back to the host. For example, name "" with host "kitchen" gives
        // "kitchen"; a USB entry with neither stays blank.
        val name = entry.name.ifBlank { entry.host }
        // Seconds to milliseconds: timeoutSeconds 5 gives 5000.
        val timeoutMs = entry.timeoutSeconds * 1000
        // Only the exact lowercase "usb" selects USB. Any other value, "USB" included, goes the
        // TCP way.
        if (entry.connectionType == "usb") {
            return UsbPrinter(name, UsbPrinterConfig(context, entry.vendorId, entry.productId, timeoutMs))
        }
        // An empty host would resolve to this device itself.
        require(entry.host.isNotBlank()) { "no host for printer \"$name\"" }
        return TcpPrinter(name, entry.host, entry.port, timeoutMs)
    }
}
