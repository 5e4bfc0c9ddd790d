package app.order

/** The print service under the name the order screen uses. */
typealias OrderDispatcher = service.OrderDispatcher
