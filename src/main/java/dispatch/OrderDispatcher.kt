package dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.renmero.printclient.R
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * Two holders under one name, told apart by their constructors. (context, kind): what the receipt
 * renderer draws on, the app's [context] (for logo sections' assets) and the footer [logo], decoded
 * once on first use; the logo image is a plain placeholder frame. (httpClient, json): the menu fetch's
 * http client and Json (see [c0.OrderDispatcher]).
 */
class OrderDispatcher private constructor(
    @JvmField val context: Context?,
    httpClient: OkHttpClient?,
    json: Json?,
) : c0.OrderDispatcher(httpClient, json) {
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : this(context, null, null)

    constructor(httpClient: OkHttpClient, json: Json) : this(null, httpClient, json)

    @JvmField
    val logo: Lazy<Bitmap?> = lazy { BitmapFactory.decodeResource(context!!.resources, R.drawable.receipt_logo) }
}
