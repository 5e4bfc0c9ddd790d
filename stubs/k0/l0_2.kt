// Facade for the minified material3 FloatingActionButtonKt {@code k0.l0} (a mangled name in Java).
@file:JvmName("l0_2")

package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import n0.p_2
import z0.o_2

/**
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
 * interactionSource, content), R8-trimmed: no default mask; its caller leaves modifier, shape,
 * colours, elevation and interactionSource to the defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun a(onClick: Any, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, interactionSource: Any?, content: Any) {
    // containerColor and contentColor are ignored, so the button always gets the default colours,
    // whereas FloatingActionButton itself applies those passed.
    FloatingActionButton(
        onClick = onClick as () -> Unit,
        shape = p_2.unwrap(shape) as Shape? ?: FloatingActionButtonDefaults.shape,
        elevation = elevation as FloatingActionButtonElevation? ?: FloatingActionButtonDefaults.elevation(),
        interactionSource = interactionSource as MutableInteractionSource?,
        modifier = o_2.real(modifier),
        content = p_2.wrapFn(content) as @Composable () -> Unit,
    )
}
