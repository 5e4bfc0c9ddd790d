// Facade for the minified SizeKt `androidx.compose.foundation.layout.c`: the shared fill modifiers
// (FillElement is not public, so they are typed as its facade z0.FillElement) and the Dp sizes.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import z0.FillElement
import z0.o_2

/** Modifier.fillMaxWidth() */
@JvmField val a = FillElement(Modifier.fillMaxWidth())

/** Modifier.fillMaxSize() */
@JvmField val b = FillElement(Modifier.fillMaxSize())

/** height(dp) */
fun b(modifier: Any?, height: Float): o_2 = o_2.of(o_2.real(modifier).height(height.dp))

/** Modifier.width(dp) */
fun i(width: Float): o_2 = o_2.of(Modifier.width(width.dp))
