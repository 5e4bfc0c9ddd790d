package printing

import java.io.ByteArrayOutputStream

/**
 * A receipt being built: [value] is the ByteArrayOutputStream that text lines and raw ESC/POS
 * commands go to, in the order they are written. (TextFormat, the renderer's typeface, keeps a
 * Typeface in [value] instead.)
 */
open class PrintBuffer protected constructor(@JvmField val value: Any) {

    /** [kind] 15 is the renderer's byte buffer, the only kind it builds. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this(ByteArrayOutputStream())

    /** Writes [text] without a line end; the renderer only passes ASCII here. */
    fun printLine(text: String) {
        (value as ByteArrayOutputStream).write(text.toByteArray(Charsets.US_ASCII))
    }

    /** LF: prints the line and starts the next one. */
    fun newLine() {
        (value as ByteArrayOutputStream).write('\n'.code)
    }
}
