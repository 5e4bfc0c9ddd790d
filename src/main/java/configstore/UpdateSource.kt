package configstore

/** Who changed the config: an edit made on this device, or an update pushed by the server. */
enum class UpdateSource { Local, Server }
