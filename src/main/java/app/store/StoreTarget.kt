package app.store

/** The config update source under the name these callers use. */
typealias StoreTarget = configstore.UpdateSource
