package sync

/** The config update source under the name these callers use. */
typealias ConfigSource = configstore.UpdateSource
