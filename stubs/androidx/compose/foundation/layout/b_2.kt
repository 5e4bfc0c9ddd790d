// Facade for the minified PaddingKt `androidx.compose.foundation.layout.b` (Dp is a value class, so
// padding's JVM names are mangled and Java calls R8's short names instead).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import n0.p_2
import z0.o_2

/** padding(paddingValues) */
fun f(modifier: Any?, padding: Any): o_2 = o_2.of(o_2.real(modifier).padding(p_2.unwrap(padding) as PaddingValues))

/** padding(all) */
fun g(modifier: Any?, all: Float): o_2 = o_2.of(o_2.real(modifier).padding(all.dp))

/** padding(horizontal, vertical) */
fun h(modifier: Any?, horizontal: Float, vertical: Float): o_2 =
    o_2.of(o_2.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

/** padding(horizontal, vertical) with R8's default mask (bit 0 horizontal, bit 1 vertical). */
fun i(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): o_2 =
    h(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** padding(start, top, end, bottom) */
fun j(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): o_2 =
    o_2.of(o_2.real(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

/** padding(start, top, end, bottom) with R8's default mask (bits 0..3). */
fun k(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
    j(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

/** padding(start, top, end) with R8's default mask, the bottom argument trimmed (it is always defaulted). */
fun k(modifier: Any?, start: Float, top: Float, end: Float, mask: Int): o_2 = k(modifier, start, top, end, 0f, mask or 8)
