package app.orders

import orders.OrderDao

/** The screens' name for the order DAO (app.order.OrderLookup). */
interface OrdersRepository : OrderDao
