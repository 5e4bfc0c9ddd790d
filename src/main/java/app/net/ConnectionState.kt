package app.net

/** The socket state under the name these callers use. */
typealias ConnectionState = connection.ConnectionState
