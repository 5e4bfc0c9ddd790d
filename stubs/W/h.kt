// Facade for the minified Arrangement.SpacedAligned / HorizontalOrVertical arrangement {@code W.h}:
// `new W.h(space)` is Arrangement.spacedBy(space.dp) (a mangled name Java cannot call).
package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import n0.p_2

class h(@JvmField val real: Arrangement.HorizontalOrVertical) : p_2.Real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun real(): Any = real
}
