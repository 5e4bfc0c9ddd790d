package dispatch

/** The print service under the name PrintForegroundService uses. */
typealias PrintDispatcher = service.OrderDispatcher
