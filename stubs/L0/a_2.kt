// Facade for the minified BitmapPainter {@code L0.a}: image, source offset and size (packed
// IntOffset / IntSize) and the filter quality field {@code h_2} that the decompiled code sets.
package L0

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import n0.p_2

class a_2(private val image: Any, private val srcOffset: Long, private val srcSize: Long) : p_2.Real {
    /** filterQuality (0 None, 1 Low, 2 Medium, 3 High) */
    @JvmField var h_2: Int = 1

    override fun real(): Any = BitmapPainter(
        p_2.unwrap(image) as ImageBitmap,
        IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        when (h_2) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low },
    )
}
