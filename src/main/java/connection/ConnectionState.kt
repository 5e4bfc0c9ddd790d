package connection

/** Where the print socket stands, as the notification, the status screen and the jobs show it. */
enum class ConnectionState { Disconnected, Connecting, Connected, Displaced, AuthInvalid, Unactivated }
