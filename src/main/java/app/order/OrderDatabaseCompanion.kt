package app.order

/** OrderDatabase's companion object; it holds nothing the app uses. */
class OrderDatabaseCompanion
