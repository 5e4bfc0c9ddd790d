package app.adapters

import app.ui2.ListItemLookup
import app.ui2.OrderListItemLambda

/** The orders list's LazyColumn content: one row (OrderListItemLambda) per order, opening it with [onOpenOrder]. */
class OpenOrderAdapter(private val orders: List<*>, private val kind: Int, private val onOpenOrder: Function1<*, *>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as X.e_2).a(orders.size, null, ListItemLookup(kind, orders), v0.a_2(-1, OrderListItemLambda(orders, onOpenOrder), true))
    }
}
