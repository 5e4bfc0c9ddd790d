package inventory

/** The printer discovery service under the name the print service uses: it scans and publishes the inventory. */
typealias InventoryPublisher = app.discovery.PrinterDiscoveryService
