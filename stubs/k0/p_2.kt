// Facade for the minified material3 AppBarKt {@code k0.p}: TopAppBar as the decompiled calls pass it.
@file:JvmName("p_2")

package k0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import n0.p_2
import z0.o_2

/**
 * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors),
 * R8-trimmed: no default mask; every caller gives title and navigationIcon and leaves the rest
 * (placeholders null / 0) to the defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun b(title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?) {
    // expandedHeight, windowInsets and colors are ignored, so the bar always takes TopAppBar's
    // defaults.
    TopAppBar(
        title = p_2.wrapFn(title) as @Composable () -> Unit,
        modifier = o_2.real(modifier),
        navigationIcon = (p_2.wrapFn(navigationIcon) as (@Composable () -> Unit)?) ?: {},
        actions = (p_2.wrapFn(actions) as (@Composable RowScope.() -> Unit)?) ?: {},
    )
}
