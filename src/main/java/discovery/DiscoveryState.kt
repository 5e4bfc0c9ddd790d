package discovery

/**
 * The printer inventory state that PrinterDiscoveryService publishes and the screens observe:
 * [app.discovery.InventoryInitialState], [app.discovery.Loading] while a scan runs, then
 * [app.discovery.Done] with the inventory. Abstract rather than sealed because the Java Done
 * extends it.
 */
abstract class DiscoveryState
