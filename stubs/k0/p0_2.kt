// Facade for the minified material3 IconKt {@code k0.p0}: Icon(ImageVector, ...) (a mangled name in Java).
@file:JvmName("p0_2")

package k0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import n0.p_2
import z0.o_2

/** Icon(imageVector, contentDescription, modifier, tint) */
@Composable
fun a(imageVector: Any, contentDescription: String?, modifier: Any? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(p_2.unwrap(imageVector) as ImageVector, contentDescription, o_2.real(modifier), packedColor(tint))
}
