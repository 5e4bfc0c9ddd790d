package app.ui2

import androidx.compose.runtime.Composer
import app.order.OrderEntity

/**
 * OrderScreens.OrderCard's restart (kind 1): the same call again with the order and click it was
 * made with. ComposableDispatcher's kind 1 is the same restart; it stays out of the build with the
 * QR scanner it also restarts.
 */
class ItemRestartLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val order: OrderEntity, private val onClick: Function0<*>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = OrderScreens.OrderCard(order, onClick, n0.p_2.of(composer), n0.d_2.U(changed or 1))
}
