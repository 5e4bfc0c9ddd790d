// Facade for the minified material3 Shapes {@code k0.X0}: its shapes as fields in constructor
// order (extraSmall .. extraLarge), as the decompiled code reads them.
package k0

import androidx.compose.material3.Shapes
import b0.d_2

class X0_2(s: Shapes) {
    @JvmField val a = d_2(s.extraSmall)
    @JvmField val b = d_2(s.small)
    @JvmField val c = d_2(s.medium)
    @JvmField val d = d_2(s.large)
    @JvmField val e = d_2(s.extraLarge)
}
