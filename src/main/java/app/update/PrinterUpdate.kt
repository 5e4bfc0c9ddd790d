/*
 * Builds a config transformer: applied to a Config, it returns a copy whose printer list gains one
 * entry for the discovered printer, with every other section unchanged.
 */
package app.update

import app.discovery.DiscoveredPrinter
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.PrinterEntry
import com.renmero.printclient.config.copy

/** The config change that adds a discovered [printer] to the configured printers. */
class PrinterUpdate(private val printer: DiscoveredPrinter) : (Config) -> Config {
    /**
     * Missing fields fall back: no host gives an empty address, no port gives 9100 and no USB ids
     * give -1. The list is not checked for duplicates, so applying this twice adds two entries.
     */
    override fun invoke(config: Config): Config = config.copy(
        printers = config.printers + PrinterEntry(
            name = printer.displayName,
            connectionType = printer.connectionType,
            ipAddress = printer.host.orEmpty(),
            port = printer.port ?: 9100,
            usbVendorId = printer.vendorId ?: -1,
            usbProductId = printer.productId ?: -1,
        ),
    )
}
