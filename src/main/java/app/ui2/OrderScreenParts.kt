/*
 * Gives the order screen typed composables over its top-bar and body builders, plus a suspend
 * loader. Both composables remember the built lambda keyed on all inputs and invoke it as a
 * composable. loadOrder passes a null id to printerLookupJob as the empty string.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.init.AppServices
import app.order.OrderLookup
import com.renmero.printclient.config.Config
import kotlinx.coroutines.CoroutineScope
import n0.p_2
import service.OrderDispatcher

/** The order screen's top bar: "Order …" and back (ConfigFormContent's bar). */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrderTopBar(orderId: String?, onBack: () -> Unit) {
    // Rebuilt when the id or the back callback changes; a null orderId is passed on as null.
    val bar = remember(orderId, onBack) { ConfigFormContent(orderId, 1, Y3.a_2 { onBack() }) }
    (bar as @Composable () -> Unit)()
}

/** The order screen's body (the OrderDetailContent scaffold content) for [padding]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrderDetailContent(
    padding: PaddingValues,
    orderId: String?,
    scope: CoroutineScope,
    dispatcher: OrderDispatcher,
    config: Config,
    orderDao: OrderLookup,
    order: MutableState<Any>,
    err: MutableState<String?>,
    services: AppServices,
) {
    // Keyed on every input, including the state objects themselves, so the same order and err
    // states keep the same body.
    val body = remember(orderId, scope, dispatcher, config, orderDao, order, err, services) {
        // The scope and both states are wrapped inside remember, so new wrappers are made only
        // when a key changes.
        p_2.wrapFn(OrderDetailContent(orderId, p4.c_2(scope), dispatcher, config, orderDao, n0.V_2.of(order), n0.V_2.of(err), services))
    }
    (body as @Composable (PaddingValues) -> Unit)(padding)
}

/** Loads the order with [orderId] into [state] ([printerLookupJob]). */
internal suspend fun loadOrder(repository: OrderLookup, orderId: String?, state: MutableState<Any>) =
    printerLookupJob(repository, orderId.orEmpty(), state)
