package z2

import android.graphics.Bitmap

/** One line of an ESC/POS receipt preview (PreviewImage): [TextItem] or [ImageItem]. */
sealed class PreviewItem

/** A text line: its text, alignment (a TextAlign value), double size and bold. */
class TextItem(@JvmField val text: String, @JvmField val alignment: Int, @JvmField val large: Boolean, @JvmField val bold: Boolean) :
    PreviewItem()

/** A raster image line. */
class ImageItem(@JvmField val bitmap: Bitmap) : PreviewItem()
