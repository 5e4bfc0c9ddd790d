/*
 * Replays one receipt-preview line's render call with the item it was first given.
 */
package app.ui

import androidx.compose.runtime.Composer
import z2.ImageItem
import z2.TextItem

/** The restart of a receipt preview line, picked by kind: 4 renderText, 5 renderImage, again with the same item. */
class PreviewLineRestart(private val changed: Int, private val kind: Int, private val item: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The recorded changed flags are passed on with bit 0 set; the incoming Int is not used.
        val flags = n0.d_2.U(changed or 1)
        // Every kind but 4 goes to renderImage. The cast to TextItem or ImageItem throws if the
        // item is of the other type.
        if (kind == 4) PreviewImage.renderText(item as TextItem, n0.p_2.of(composer), flags)
        else PreviewImage.renderImage(item as ImageItem, n0.p_2.of(composer), flags)
    }
}
