// Facade for the minified Color.Companion {@code G0.v}: packed Color longs as the decompiled code
// reads them ({@code b} Black, {@code g} Unspecified).
package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object v {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** SolidColor(color) for a packed Color. */
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
