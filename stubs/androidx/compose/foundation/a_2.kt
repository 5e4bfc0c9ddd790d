// Facade for the minified foundation ClickableKt/BackgroundKt `androidx.compose.foundation.a`
// (clickable and background have mangled JVM names).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import n0.p_2
import z0.o_2

/** Modifier.clickable(enabled, onClickLabel, onClick) with R8's default mask (bit 0 enabled, bit 1 label, bit 2 role). */
@Suppress("UNCHECKED_CAST")
fun d(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): o_2 =
    o_2.of(o_2.real(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick as () -> Unit))

/** Modifier.background(color, shape) */
fun a(modifier: Any?, color: Long, shape: Any): o_2 =
    o_2.of(o_2.real(modifier).background(Color(color.toULong()), p_2.unwrap(shape) as Shape))
