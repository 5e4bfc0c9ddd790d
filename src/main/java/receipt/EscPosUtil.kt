/*
 * The byte constants are written as they stand into a PrintBuffer's stream, with FEED followed by
 * a count byte the caller writes. The JSON accessors read job fields and substitute a default
 * instead of throwing. printBitmap appends one raster command to the same stream.
 */
package receipt

import android.graphics.Bitmap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import printing.PrintBuffer
import java.io.ByteArrayOutputStream

/** ESC/POS commands and the JSON and image helpers the receipt renderer uses. */
object EscPosUtil {
    /** ESC @: resets the printer. */
    @JvmField val INIT = byteArrayOf(0x1B, 0x40)
    /** ESC a n: alignment 0 left, 1 center, 2 right. */
    @JvmField val ALIGN_LEFT = byteArrayOf(0x1B, 0x61, 0)
    @JvmField val ALIGN_CENTER = byteArrayOf(0x1B, 0x61, 1)
    @JvmField val ALIGN_RIGHT = byteArrayOf(0x1B, 0x61, 2)
    /** ESC E n: emphasis. */
    @JvmField val BOLD_ON = byteArrayOf(0x1B, 0x45, 1)
    @JvmField val BOLD_OFF = byteArrayOf(0x1B, 0x45, 0)
    /** GS ! n: 0x11 is double width and double height. */
    @JvmField val DOUBLE_ON = byteArrayOf(0x1D, 0x21, 0x11)
    /**
     * A value of 0 clears both size bits and returns text to normal size.
     */
    @JvmField val DOUBLE_OFF = byteArrayOf(0x1D, 0x21, 0)
    /** ESC d: feeds n lines; the caller writes n. */
    @JvmField val FEED = byteArrayOf(0x1B, 0x64)
    /** GS V 0: full cut. */
    @JvmField val CUT = byteArrayOf(0x1D, 0x56, 0)

    /** The primitive's text, null for JSON null. */
    @JvmStatic
    fun contentOrNull(value: JsonPrimitive): String? = value.contentOrNull

    /**
     * Gives the same result as contentOrNull, under another name.
     */
    @JvmStatic
    fun stringValue(value: JsonPrimitive): String? = contentOrNull(value)

    /** [key]'s text, or [default] when it is missing, null or not a primitive. */
    @JvmStatic
    fun getString(obj: JsonObject, key: String, default: String): String =
        (obj[key] as? JsonPrimitive)?.contentOrNull ?: default

    /** [key] as an Int, 0 when missing or not a whole number. */
    @JvmStatic
    fun getInt(obj: JsonObject, key: String): Int = (obj[key] as? JsonPrimitive)?.intOrNull ?: 0

    /** [key] as a Double, 0.0 when missing or not a number. */
    @JvmStatic
    fun getDouble(obj: JsonObject, key: String): Double = (obj[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0

    /**
     * Prints [bitmap] as a GS v 0 raster image [widthChars] columns wide (12 dots a column, as the
     * renderer's text images), height in proportion. Opaque pixels darker than mid-grey print.
     */
    @JvmStatic
    fun printBitmap(buffer: PrintBuffer, bitmap: Bitmap, widthChars: Int) {
        // Example: 32 columns give 384 dots, and a 200 by 100 bitmap then scales to 384 by 192.
        val width = widthChars * 12
        // Writes nothing for a zero width or an empty bitmap, which would otherwise divide by zero
        // below or be rejected by createScaledBitmap.
        if (width <= 0 || bitmap.width <= 0 || bitmap.height <= 0) return
        // At least one row, because a very wide, short image can round down to zero rows.
        val height = maxOf(1, bitmap.height * width / bitmap.width)
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        // One bit per dot, rounded up to whole bytes: 384 dots give 48 bytes per row.
        val rowBytes = (width + 7) / 8
        val data = ByteArray(rowBytes * height)
        val row = IntArray(width)
        for (y in 0 until height) {
            scaled.getPixels(row, 0, width, 0, y, width, 1)
            for (x in 0 until width) {
                val p = row[x]
                // A plain average of red, green and blue: 0xFF808080 gives 128 and stays white,
                // while 0xFF7F7F7F gives 127 and prints.
                val luminance = ((p shr 16 and 255) + (p shr 8 and 255) + (p and 255)) / 3
                // ushr reads the alpha as unsigned; shr would make opaque pixels negative.
                if (p ushr 24 >= 128 && luminance < 128) {
                    val i = y * rowBytes + (x shr 3)
                    // The leftmost dot is the high bit, so x 10 sets 0x20 in the row's second
                    // byte.
                    data[i] = (data[i].toInt() or (128 shr (x and 7))).toByte()
                }
            }
        }
        // createScaledBitmap can return the source bitmap itself, which belongs to the caller and
        // must not be recycled.
        if (scaled !== bitmap) scaled.recycle()
        // The buffer must hold a byte stream; a buffer holding a Typeface fails this cast.
        val stream = buffer.value as ByteArrayOutputStream
        // GS v 0 with mode 0, then the width in bytes and the height in dots, each low byte first:
        // 48 and 192 give 48, 0, 192, 0.
        stream.write(
            byteArrayOf(0x1D, 0x76, 0x30, 0, rowBytes.toByte(), (rowBytes shr 8).toByte(), height.toByte(), (height shr 8).toByte())
        )
        stream.write(data)
    }
}
