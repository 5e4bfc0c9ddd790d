/*
 * Keeps the bytes, column count, modifier and flags of one renderBytes call so the call can be
 * made again on a new composer.
 */
package app.ui

import androidx.compose.runtime.Composer

/** PreviewImage.renderBytes' restart: the same call again with the arguments it was made with. */
class RenderBytesRestart(private val bytes: ByteArray, private val columns: Int, private val modifier: z0.o_2?, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * Only the flags differ from the first call, with bit 0 set; the incoming Int is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        PreviewImage.renderBytes(bytes, columns, modifier, n0.p_2.of(composer), n0.d_2.U(changed or 1))
}
