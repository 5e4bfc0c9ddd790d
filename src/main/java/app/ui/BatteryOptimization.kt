package app.ui

import android.content.Context
import android.os.PowerManager
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui2.MenuCompositionLambda
import app.ui2.PowerSaveObserver
import n0.p_2

/**
 * The battery card: while the system does not exempt the app from battery optimization, a card
 * that explains why and asks for the exemption. The exemption is checked again on every resume
 * (BatteryStateObserver), so the card goes away once it is granted.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BatteryOptimizationCheck() {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val power = remember { context.getSystemService(Context.POWER_SERVICE) as PowerManager }
    val exempt = remember { n0.V_2(mutableStateOf(power.isIgnoringBatteryOptimizations(context.packageName))) }
    DisposableEffect(owner, effect = remember(owner) {
        p_2.wrapFn(PowerSaveObserver(androidx.lifecycle.v(owner), power, context, exempt))
    } as DisposableEffectScope.() -> DisposableEffectResult)
    if (exempt.value != true) {
        val card = remember(context) { MenuCompositionLambda(0, context) }
        OutlinedCard(Modifier.fillMaxWidth(), content = card as @Composable ColumnScope.() -> Unit)
    }
}
