package app.print

/** The print service under the name the reprint job uses. */
typealias OrderDispatcher = service.OrderDispatcher
