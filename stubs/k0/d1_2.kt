// Facade for the minified material3 SurfaceKt {@code k0.d1}: Surface (a mangled name in Java).
@file:JvmName("d1_2")

package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import n0.p_2
import z0.o_2

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Any? = null,
    shape: Any? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(packedColor(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: Any,
) {
    Surface(
        o_2.real(modifier), p_2.unwrap(shape) as Shape? ?: RectangleShape, packedColor(color), packedColor(contentColor),
        Dp(tonalElevation), Dp(shadowElevation), border as BorderStroke?, p_2.wrapFn(content) as @Composable () -> Unit,
    )
}

