package app.discovery

/** The inventory state under the names its Kotlin users give it. */
typealias InventoryState = discovery.DiscoveryState

/** No scan has run yet. */
data object InventoryInitialState : discovery.DiscoveryState()

/** A scan is running. */
data object Loading : discovery.DiscoveryState()

typealias InventoryScanning = Loading

typealias InventoryReady = Done
