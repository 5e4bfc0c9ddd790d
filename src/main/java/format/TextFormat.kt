package format

import android.graphics.Typeface
import printing.PrintBuffer

/** The typeface the receipt renderer draws non-ASCII lines with (monospace, like the printer's own font), held in [value]. */
class TextFormat(@Suppress("UNUSED_PARAMETER") kind: Int) : PrintBuffer(Typeface.MONOSPACE)
