package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.order.OrderLookup
import app.orders.OrdersRepository
import n0.p_2

/** The orders route: the order list with its status filter (OrderScreens.OrderList). */
@Composable
fun OrdersScreen(orders: OrdersRepository, onOrderSelected: Function1<*, *>) {
    OrderScreens.OrderList(orders as OrderLookup, onOrderSelected, p_2.of(currentComposer), 0)
}
