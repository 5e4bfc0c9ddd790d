/*
 * Records a discovered printer as a local config change by passing a PrinterUpdate for it to
 * ConfigStore.update.
 */
package app.ui2

import app.discovery.DiscoveredPrinter
import configstore.UpdateSource
import app.update.PrinterUpdate
import com.renmero.printclient.config.ConfigStore

internal suspend fun localStoreJob(configProvider: ConfigStore, printer: DiscoveredPrinter) {
    configProvider.update(UpdateSource.Local, PrinterUpdate(printer))
}
