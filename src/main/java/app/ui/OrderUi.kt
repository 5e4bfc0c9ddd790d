/*
 * Shows the detail screen for one order. It keeps two pieces of remembered state: the order, which
 * starts as LoadingState, and an error string. loadOrder fills the order state whenever orderId
 * changes. Both states, a composition-scoped coroutine scope and the passed-in dependencies go to
 * OrderDetailContent inside a Scaffold, with OrderTopBar on top.
 */
@file:JvmName("OrderUi")

package app.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import service.OrderDispatcher
import app.order.OrderLookup
import com.renmero.printclient.App
import com.renmero.printclient.config.Config
import app.ui2.OrderDetailContent
import app.ui2.LoadingState
import app.ui2.OrderTopBar
import app.ui2.loadOrder

@Composable
fun OrderScreen(
  orderId: String?,
  orderDao: OrderLookup,
  config: Config,
  dispatcher: OrderDispatcher,
  onBack: () -> Unit
) {
  val context = LocalContext.current
  // The cast throws ClassCastException if the application context is not App. remember keeps the
  // container for as long as the screen stays composed.
  val services = remember { (context.applicationContext as App).container }
  // Typed Any so it can hold the LoadingState marker until loadOrder replaces it.
  val order = remember { mutableStateOf<Any>(LoadingState) }
  val err = remember { mutableStateOf<String?>(null) }
  val scope = rememberCoroutineScope()

  // Keyed on orderId, so a new id cancels any running load and starts another. A null id is still
  // passed to loadOrder.
  LaunchedEffect(orderId) {
    loadOrder(orderDao, orderId, order)
  }

  Scaffold(
    topBar = { OrderTopBar(orderId, onBack) },
    content = { padding ->
      OrderDetailContent(
        padding = padding,
        orderId = orderId,
        scope = scope,
        dispatcher = dispatcher,
        config = config,
        orderDao = orderDao,
        order = order,
        err = err,
        services = services
      )
    }
  )
}
