/*
 * Kotlin's default lazy is synchronized, so logo is decoded at most once, even if several threads
 * read it first at the same time. It holds null when the resource cannot be decoded.
 */
package receipt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.renmero.printclient.R

/**
 * What the receipt renderer draws on: the app's [context] (for logo sections' assets) and the footer
 * [logo], decoded once on first use; the logo image is a plain placeholder frame.
 */
class ReceiptAssets(@JvmField val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val logo: Lazy<Bitmap?> = lazy { BitmapFactory.decodeResource(context.resources, R.drawable.receipt_logo) }
}
