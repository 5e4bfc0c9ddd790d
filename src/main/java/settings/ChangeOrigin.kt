package settings

/** The config update source under the name these callers use. */
typealias ChangeOrigin = configstore.UpdateSource
