package app.discovery

/** No scan has run yet. */
data object InventoryInitialState : discovery.DiscoveryState()

/** A scan is running. */
data object Loading : discovery.DiscoveryState()
