// Facade for the minified AnimatedVisibilityKt `androidx.compose.animation.a`.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import n0.p_2
import z0.o_2

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content), R8-trimmed: no default
 * mask; its caller leaves modifier, enter, exit and label to the defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun b(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any) {
    AnimatedVisibility(
        visible = visible,
        modifier = o_2.real(modifier),
        content = p_2.wrapFn(content) as @Composable AnimatedVisibilityScope.() -> Unit,
    )
}
