// Facade for the minified TextAlign {@code r1.i}: `new i_2(value)` is the boxed TextAlign of that value.
package r1

import androidx.compose.ui.text.style.TextAlign
import n0.p_2

class i_2(value: Int) : p_2.Real {
    /**
     * Other values become Unspecified, whereas a real TextAlign keeps its int.
     */
    private val real: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun real(): Any = real
}
