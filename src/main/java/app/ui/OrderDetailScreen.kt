package app.ui

import androidx.compose.runtime.Composable
import app.order.OrderLookup
import app.orders.OrdersRepository
import com.renmero.printclient.config.Config
import service.OrderDispatcher

/** The route's name for orders/{id} ([OrderScreen]) */
@Composable
fun OrderDetailScreen(id: String, orders: OrdersRepository, config: Config, dispatcher: OrderDispatcher, onBack: Function0<*>) =
    OrderScreen(id, orders as OrderLookup, config, dispatcher) { onBack() }
