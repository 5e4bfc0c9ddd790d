package app.actions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** A click action that needs only a context, picked by kind: 4 asks the system to exempt the app from battery optimization. */
class ContextAction(private val kind: Int, private val context: Context) : Y3.a_2 {
    @SuppressLint("BatteryLife")
    override fun a(): Any {
        if (kind == 4) {
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
