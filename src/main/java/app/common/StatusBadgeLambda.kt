package app.common

import androidx.compose.runtime.Composer
import app.ui2.OrderScreens

/** OrderScreens.StatusBadge's restart (kind 2): the same call again with the status it was made with. */
class StatusBadgeLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val status: String) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = OrderScreens.StatusBadge(status, n0.p_2.of(composer), n0.d_2.U(changed or 1))
}
